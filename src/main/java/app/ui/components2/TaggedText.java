package app.ui.components2;

public final class TaggedText implements a8.p_2 {
    public final String testTag;
    public final String text;
    public final int maxLines;

    /**
     * The parameter order (testTag, maxLines, text) differs from the field order. Callers must
     * pass maxLines second.
     */
    public TaggedText(String testTag, int maxLines, String text) {
        this.testTag = testTag;
        this.text = text;
        this.maxLines = maxLines;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.ui.g_2.a_2 emptyModifier = androidx.compose.ui.g_2.a_2.a;
            String testTag = this.testTag;
            androidx.compose.ui.g_2 modifier;
            // A null testTag, or a null result from e_2.a, falls back to the empty modifier, so
            // the text is always drawn.
            if (testTag == null || (modifier = androidx.compose.ui.platform.e_2.a(emptyModifier, testTag)) == null) {
                modifier = emptyModifier;
            }
            long textColor = I7.f_2.d(composer);
            b7.u_2.m(text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
                    null, composer, 0, 48, 120824);
        }
        return M7.z_2.a;
    }
}
