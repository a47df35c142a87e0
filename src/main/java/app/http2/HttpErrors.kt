package app.http2

import com.syvotia.mobile.core.http.HttpException

object HttpErrors {
    /**
     * The error for a response the caller cannot use (a status outside the expected range, or an
     * unexpected kind of body).
     */
    @JvmStatic
    fun toException(response: HttpResponse): HttpException {
        val body = (response as? HttpResponse.SuccessResponse)?.bodyAsString()?.take(500).orEmpty()
        return HttpException("Unexpected HTTP response ${response.code} from ${response.url}" + if (body.isEmpty()) "" else ": $body")
    }
}

fun HttpResponse.toException(): HttpException = HttpErrors.toException(this)
