package a4

typealias l0_2 = kotlinx.coroutines.CoroutineDispatcher
typealias r0_2 = kotlinx.coroutines.CoroutineScope
typealias m0 = kotlinx.coroutines.CoroutineExceptionHandler
typealias e2_2 = kotlinx.coroutines.Job
