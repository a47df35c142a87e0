/*
 * Returns a fresh random UUID from randomUuid on each invoke.
 */
package contactsheet;

import kotlin.jvm.functions.Function0;
import app.pdf.UuidUtilsKt;

public final class RequestProvider implements Function0 {
    @Override
    public final Object invoke() {
        return UuidUtilsKt.randomUuid();
    }
}
