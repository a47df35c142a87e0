package app.ui.components2;

import g0.O4_2;

public final class CaptionTextContent implements a8.p_2 {
    public final String text;
    public final String testTag;
    public final long color;

    /**
     * The constructor takes color first, while the fields are stored in a different order, so
     * check argument order at call sites.
     */
    public CaptionTextContent(long color, String text, String testTag) {
        this.text = text;
        this.testTag = testTag;
        this.color = color;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else if (this.text != null) {
            androidx.compose.ui.g_2 modifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.r(androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.g_2.a_2.a, 8, 0.0f, 0.0f, 0.0f, 14)), this.testTag);
            q1.h_2 textAlign = new q1.h_2(6);
            O4_2.b(this.text, modifier, this.color, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120312);
        }
        return M7.z_2.a;
    }
}
