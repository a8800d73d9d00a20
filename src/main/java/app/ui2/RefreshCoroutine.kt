/*
 * Suspends on one call to g with the argument 2.
 */
package app.ui2

private suspend fun refreshCoroutine(n: B.H_2) {
    n.g(2)
}
