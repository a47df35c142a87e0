/*
 * Formats a non-null LocalDateTime with the captured DateTimeFormats and returns the resulting
 * value, so it can serve wherever a one-argument converter is expected.
 */
package dormerio;

import app.datetime.DateTimeFormats;

import java.time.LocalDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeConverter implements Function1 {
    public final DateTimeFormats $converter;

    public DateTimeConverter(DateTimeFormats converter) {
        this.$converter = converter;
    }

    @Override
    public final Object invoke(Object o) {
        LocalDateTime it = (LocalDateTime) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return this.$converter.formatDateTime(it);
    }
}
