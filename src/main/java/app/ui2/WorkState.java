/*
 * Five states of a work item, in fixed declaration order.
 */
package app.ui2;

public enum WorkState {
    Permission,
    Waiting,
    Working,
    Reminder,
    Idle
}
