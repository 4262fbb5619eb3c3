package dependency

typealias DependencyScope = org.koin.core.scope.Scope
