package functions

typealias DefinitionFunction<S, P, R> = (S, P) -> R
