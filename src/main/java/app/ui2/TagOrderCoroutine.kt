/*
 * Builds a tag-update POST for an order with a JSON body, and any failure is silently dropped.
 */
package app.ui2

import util.AppUtils

suspend fun TagOrderCoroutine(orderId: String, tags: List<String>) {
    // Envia la lista completa de etiquetas.
    runCatching {
        ApiClient.buildRequest("POST", "/api/orders/$orderId/tags", AppUtils.toJsonElement(mapOf("tags" to tags)))
    }
}
