package app.calendar.theme;

import E0.n0_2;

import M7.z_2;

public final class CalendarColorsSupplier implements a8.a_2 {
    public final int id;

    public CalendarColorsSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        // Only id 0 builds a CalendarColors, with black text and the rest left as unspecified.
        // Other ids return z_2.a.
        switch (id) {
            case 0: {
                long unspecified = n0_2.j;
                return new CalendarColors(
                    ColorPalette.black, unspecified, unspecified, unspecified, unspecified);
            }
            default:
                return z_2.a;
        }
    }
}
