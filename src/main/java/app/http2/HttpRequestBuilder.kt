/*
 * Collects a method, headers, query parameters, a body and an optional output file. build then
 * assembles an HttpRequest whose URL keeps the original query and appends the added parameters to
 * it.
 */
package app.http2

import java.io.File
import java.net.URL
import java.net.URLEncoder

class HttpRequestBuilder @JvmOverloads constructor(url: URL, val method: HttpMethod = HttpMethod.GET) {
    val uri = url.toURI()

    val headers = mutableListOf<Pair<String, String>>()
    /**
     * A map keeps one value per name, so adding the same name twice replaces the first value;
     * insertion order is kept for the query string.
     */
    val queryParams = mutableMapOf<String, String>()

    var body: RequestBody = RequestBody.EmptyRequestBody
    var outputFile: File? = null

    fun addHeader(name: String, value: String) {
        headers.add(name to value)
    }

    fun addQueryParam(name: String, value: String) {
        queryParams += name to value
    }

    /** [addQueryParam] under the name that the work order management call uses. */
    fun setParam(name: String, value: String) = addQueryParam(name, value)

    fun build(): HttpRequest {
        // Names and values are form-encoded in UTF-8; for example, name q with value a b&c becomes
        // q=a+b%26c.
        val query = queryParams.entries
            .map { (name, value) ->
                "${URLEncoder.encode(name, Charsets.UTF_8.toString())}=${URLEncoder.encode(value, Charsets.UTF_8.toString())}"
            }
            .joinToString("&")

        val builtUrl = buildString {
            append(uri.scheme)
            append(":")
            if (uri.authority?.isNotEmpty() == true) {
                append("//")
                append(uri.authority)
            }
            append(uri.rawPath)
            if (uri.query?.isNotEmpty() == true) {
                append("?")
                append(uri.rawQuery)
                if (query.isNotEmpty()) {
                    append("&")
                    append(query)
                }
            } else if (query.isNotEmpty()) {
                append("?")
                append(query)
            }
            // The fragment goes last, after any query, as URL syntax requires.
            if (uri.fragment?.isNotEmpty() == true) {
                append("#")
                append(uri.rawFragment)
            }
        }

        return HttpRequest(
            url = URL(builtUrl),
            method = method,
            headers = headers,
            body = body,
            output = outputFile,
        )
    }

}
