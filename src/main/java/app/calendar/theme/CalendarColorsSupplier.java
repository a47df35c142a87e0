/*
 * Lazily produces the fallback CalendarColors that LocalCalendarColors returns when no
 * CalendarTheme has provided a value.
 */
package app.calendar.theme;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.compose.ComposeJavaWrappersKt;

public final class CalendarColorsSupplier implements Function0 {
    public final int id;

    public CalendarColorsSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0: {
                // Only the default text colour is set, to black; the other four are transparent.
                long unspecified = ComposeJavaWrappersKt.colorTransparent();
                return new CalendarColors(
                    ColorPalette.black, unspecified, unspecified, unspecified, unspecified);
            }
            // Any id other than 0 yields Unit, not CalendarColors.
            default:
                return Unit.INSTANCE;
        }
    }
}
