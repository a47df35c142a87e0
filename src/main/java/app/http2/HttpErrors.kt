package app.http2

import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException

object HttpErrors {
    /**
     * The error for a response the caller cannot use (a status outside the expected range, or an
     * unexpected kind of body). Refused credentials (401) ask the user to sign in again.
     */
    @JvmStatic
    fun toException(response: HttpResponse): Exception {
        if (response.code == 401) return ServiceException.Authentication
        val body = (response as? HttpResponse.SuccessResponse)?.bodyAsString()?.take(500).orEmpty()
        return HttpException("Unexpected HTTP response ${response.code} from ${response.url}" + if (body.isEmpty()) "" else ": $body")
    }

    /** [toException] under the name that the remote call coroutines use. */
    @JvmStatic
    fun fromResponse(response: HttpResponse): Exception = toException(response)
}

fun HttpResponse.toException(): Exception = HttpErrors.toException(this)
