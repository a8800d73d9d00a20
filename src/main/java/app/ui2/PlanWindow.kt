/*
 * One window of the plan's use (the five-hour one or the week's): the part of it used, from 0 to 1.
 */
package app.ui2

data class PlanWindow(val utilization: Double)
