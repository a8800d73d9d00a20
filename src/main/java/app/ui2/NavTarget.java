/*
 * A screen on a tab's back stack (NavHistory): a chat, an agent's topics, profile or files, a loop,
 * or one of the fixed screens (ChatActionType).
 */
package app.ui2;

public abstract class NavTarget {
}
