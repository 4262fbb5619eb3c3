package e5

typealias c_2 = org.koin.core.qualifier.StringQualifier
