package app.error

import app.log.Logger2
import com.syvotia.mobile.pm3.services.ServiceException

/**
 * The services' handling of a failed database operation: the failure is logged, and the database
 * error returned is the one to throw.
 */
object ExceptionFactory {

    @JvmStatic
    fun create(logger: Logger2, message: String, cause: Throwable, sqlException: Throwable): ServiceException.Database {
        logger.error(message, cause)
        return ServiceException.Database(sqlException)
    }

    // create under the names that other services call.

    @JvmStatic
    fun logAndWrap(logger: Logger2, message: String, cause: Throwable, sqlException: Throwable) = create(logger, message, cause, sqlException)

    @JvmStatic
    fun databaseError(logger: Logger2, message: String, cause: Throwable, sqlException: Throwable) = create(logger, message, cause, sqlException)
}
