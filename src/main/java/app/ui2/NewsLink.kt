/*
 * The link of a news item in Settings' "Novedades": its type ("provider" opens the AI providers screen; any
 * other opens url) and its url, absolute or a path on the app's host.
 */
package app.ui2

data class NewsLink(val type: String?, val url: String?)
