/*
 * Sends one ApiRequest and gives back the HttpResponse. ApiRequest does the work on the calling
 * thread (ApiClient.buildRequest calls this on the IO dispatcher); an IOException reaches the caller.
 */
package app.ui2

import com.veltavia.app.ApiRequest

object HttpTransport {
    fun send(request: ApiRequest): HttpResponse = request.t(Unit) as HttpResponse
}
