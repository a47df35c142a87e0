package app.errors;

/**
 * The services' database failure handling (app.util.ExceptionFactory) under the package that the first
 * commit's services import it from.
 */
public final class ExceptionFactory extends app.util.ExceptionFactory {
    private ExceptionFactory() {
    }
}
