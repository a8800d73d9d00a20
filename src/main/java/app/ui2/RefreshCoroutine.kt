/*
 * Suspends on one call to g with the argument 2: the onboarding pager goes to its last page ("Saltar").
 */
package app.ui2

internal suspend fun refreshCoroutine(n: B.H_2) {
    n.g(2)
}
