package app.ui.components2;

import g0.O4_2;

public final class NullableTextContent implements a8.p_2 {
    public final String text;
    public final String testTag;

    public NullableTextContent(String text, String testTag) {
        this.text = text;
        this.testTag = testTag;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            String str = this.text;
            // A null text becomes "" so O4_2.b still runs with the testTag modifier. The color
            // comes from I7.f_2.d(composer), not from a field.
            O4_2.b(str == null ? "" : str,
                    androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.r(androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.g_2.a_2.a, 8, 0.0f, 0.0f, 0.0f, 14)), this.testTag),
                    I7.f_2.d(composer), 0L, null, null, null, 0L, null, new q1.h_2(6), 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120312);
        } else {
            composer.e();
        }
        return M7.z_2.a;
    }
}
