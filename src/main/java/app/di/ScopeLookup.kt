package app.di

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** The short-named definitions' lookup: [clazz] under [qualifier] from this scope. */
internal fun <T> g5.a_2.e(clazz: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    get(clazz, qualifier, parameters)
