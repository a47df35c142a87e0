package app.ui.components2;

import g0.O4_2;

/**
 * Carries a full set of text parameters and hands them to O4_2.b unchanged. No field is defaulted
 * or checked here.
 */
public final class StyledTextContent implements a8.p_2 {
    public final String text;
    public final long color;
    public final long fontSize;
    public final k1.m_2 fontStyle;
    public final k1.o_2 fontWeight;
    public final k1.f_2 fontFamily;
    public final long letterSpacing;
    public final q1.i_2 textDecoration;
    public final q1.h_2 textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final a8.l_2<f1.F_2, M7.z_2> onTextLayout;
    public final f1.I_2 style;

    public StyledTextContent(String text, long color, long fontSize, k1.m_2 fontStyle, k1.o_2 fontWeight, k1.f_2 fontFamily,
            long letterSpacing, q1.i_2 textDecoration, q1.h_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, a8.l_2<? super f1.F_2, M7.z_2> onTextLayout, f1.I_2 style) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        // The unchecked cast narrows the wildcard. It holds because a callback accepting any
        // supertype of f1.F_2 also accepts f1.F_2.
        this.onTextLayout = (a8.l_2<f1.F_2, M7.z_2>) onTextLayout;
        this.style = style;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            // Arguments follow field order, with null in the second position where other classes
            // here pass a modifier.
            O4_2.b(this.text, null, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, 0, 0, 2);
        } else {
            composer.e();
        }
        return M7.z_2.a;
    }
}
