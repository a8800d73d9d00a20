/*
 * The tabs of the signed-in app, in the order of the bottom bar; each keeps its own back stack.
 */
package app.ui2

enum class NavSection { Inbox, Agents, Office, Settings }
