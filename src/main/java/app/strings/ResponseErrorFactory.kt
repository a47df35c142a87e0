package app.strings

import app.http2.HttpResponse
import app.http2.toException
import com.syvotia.mobile.pm3.services.ServiceException

/** The error of a response a service cannot use: a server error with its status and what the response held. */
object ResponseErrorFactory {
    @JvmStatic
    fun create(response: HttpResponse): ServiceException = ServiceException.Server(response.toException(), response.code)
}
