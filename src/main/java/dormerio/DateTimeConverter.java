package dormerio;

import app.datetime.DateTimeFormats;

import java.time.LocalDateTime;

public final class DateTimeConverter implements a8.l_2 {
    public final DateTimeFormats $converter;

    public DateTimeConverter(DateTimeFormats converter) {
        this.$converter = converter;
    }

    @Override
    public final Object j(Object o) {
        LocalDateTime it = (LocalDateTime) o;
        b8.l_2.f(it, "it");
        // Returns the formatted text instead of storing it; the caller decides where it goes.
        return this.$converter.formatDateTime(it);
    }
}
