package app.util;

import app.log.Logger2;
import com.syvotia.mobile.pm3.services.ServiceException;

/**
 * The services' database failure handling (app.error.ExceptionFactory) under the package that the
 * first commit's services import it from.
 */
public class ExceptionFactory {
    protected ExceptionFactory() {
    }

    public static ServiceException.Database create(Logger2 logger, String message, Throwable cause, Throwable sqlException) {
        return app.error.ExceptionFactory.create(logger, message, cause, sqlException);
    }

    public static ServiceException.Database logAndWrap(Logger2 logger, String message, Throwable cause, Throwable sqlException) {
        return app.error.ExceptionFactory.create(logger, message, cause, sqlException);
    }

    public static ServiceException.Database databaseError(Logger2 logger, String message, Throwable cause, Throwable sqlException) {
        return app.error.ExceptionFactory.create(logger, message, cause, sqlException);
    }
}
