package coroutines

typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher
