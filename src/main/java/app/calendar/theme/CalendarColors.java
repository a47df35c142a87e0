/*
 * Holds the five colour values, stored as longs, that calendar composables read for default text,
 * the current selected date's circle and text, and the selected date's text and circle background.
 * CalendarTheme builds one on each run from the dark-theme setting and the Material primary
 * colour, and CalendarColorsSupplier builds the fallback. Equality goes through colorEquals and
 * printing goes through colorToString.
 */
package app.calendar.theme;

import androidx.compose.ui.graphics.Color;

import app.compose.ComposeJavaWrappersKt;

public final class CalendarColors {

    public final long defaultTextColor;
    public final long currentSelectedDateCircleBackgroundColor;
    public final long textCurrentSelectedDateColor;
    public final long textSelectedDateColor;
    public final long selectedDateCircularBackgroundColor;

    public CalendarColors(
            long defaultTextColor,
            long currentSelectedDateCircleBackgroundColor,
            long textCurrentSelectedDateColor,
            long textSelectedDateColor,
            long selectedDateCircularBackgroundColor
    ) {
        this.defaultTextColor = defaultTextColor;
        this.currentSelectedDateCircleBackgroundColor = currentSelectedDateCircleBackgroundColor;
        this.textCurrentSelectedDateColor = textCurrentSelectedDateColor;
        this.textSelectedDateColor = textSelectedDateColor;
        this.selectedDateCircularBackgroundColor = selectedDateCircularBackgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null or a value of another type fails here, so the cast below cannot throw.
        if (!(other instanceof CalendarColors)) return false;
        CalendarColors o = (CalendarColors) other;
        // Fields are compared in declaration order, and the && chain stops at the first mismatch.
        return ComposeJavaWrappersKt.colorEquals(defaultTextColor, o.defaultTextColor)
                && ComposeJavaWrappersKt.colorEquals(currentSelectedDateCircleBackgroundColor, o.currentSelectedDateCircleBackgroundColor)
                && ComposeJavaWrappersKt.colorEquals(textCurrentSelectedDateColor, o.textCurrentSelectedDateColor)
                && ComposeJavaWrappersKt.colorEquals(textSelectedDateColor, o.textSelectedDateColor)
                && ComposeJavaWrappersKt.colorEquals(selectedDateCircularBackgroundColor, o.selectedDateCircularBackgroundColor);
    }

    @Override
    public int hashCode() {
        // Folds the first four fields with multiplier 31 and adds the fifth last. With field
        // hashes a, b, c, d and e, the result is (((a*31+b)*31+c)*31+d)*31+e.
        int result = ((((((Long.hashCode(defaultTextColor) * 31 + Long.hashCode(currentSelectedDateCircleBackgroundColor)) * 31) + Long.hashCode(textCurrentSelectedDateColor)) * 31) + Long.hashCode(textSelectedDateColor)) * 31);
        return Long.hashCode(selectedDateCircularBackgroundColor) + result;
    }

    @Override
    public String toString() {
        // Fields print in constructor order, each formatted by colorToString.
        return "CalendarColors(" +
                "defaultTextColor=" + ComposeJavaWrappersKt.colorToString(defaultTextColor) +
                ", currentSelectedDateCircleBackgroundColor=" + ComposeJavaWrappersKt.colorToString(currentSelectedDateCircleBackgroundColor) +
                ", textCurrentSelectedDateColor=" + ComposeJavaWrappersKt.colorToString(textCurrentSelectedDateColor) +
                ", textSelectedDateColor=" + ComposeJavaWrappersKt.colorToString(textSelectedDateColor) +
                ", selectedDateCircularBackgroundColor=" + ComposeJavaWrappersKt.colorToString(selectedDateCircularBackgroundColor) +
                ')';
    }
}
