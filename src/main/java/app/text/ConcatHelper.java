package app.text;

/**
 * The end of generated toString methods (app.util.ConcatHelper) under the package that the first
 * commit's models import it from.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return app.util.ConcatHelper.append(builder, value, end);
    }
}
