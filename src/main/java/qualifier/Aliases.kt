package qualifier

typealias NamedQualifier = org.koin.core.qualifier.StringQualifier
