package app.ui.components2;

import app.redux.rc;

/**
 * Passes text and testTag to rc.c.
 */
public final class TaggedTextContent implements a8.p_2 {
    public final String text;
    public final String testTag;

    public TaggedTextContent(String text, String testTag) {
        this.text = text;
        this.testTag = testTag;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            String str = this.text;
            // rc.c is not called when text is null, so testTag is applied only together with a
            // non-null text.
            if (str != null) {
                rc.c(str, androidx.compose.ui.platform.e_2.a(androidx.compose.ui.g_2.a_2.a, this.testTag), composer, 0, 0);
            }
        } else {
            composer.e();
        }
        return M7.z_2.a;
    }
}
