// Stand-in name for kotlinx.coroutines' CoroutineScope as DarkMenuLambda types it (C3.y_2, as the Java does).
package app.tasks

typealias TaskScope = C3.y_2
