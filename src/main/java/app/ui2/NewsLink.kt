/*
 * A link of a news item in Settings' "Novedades", shown as a chip with its label: its type ("provider" opens
 * the AI providers screen; any other opens url) and its url, absolute or a path on the app's host.
 */
package app.ui2

data class NewsLink(val label: String, val type: String?, val url: String?)
