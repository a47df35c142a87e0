/*
 * Holds a complete set of Text arguments and draws the text with them when invoked, always with no
 * modifier. The long fields carry packed Compose values, a Color for color and TextUnit values for
 * fontSize, letterSpacing and lineHeight, and are passed through as raw longs.
 */
package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;

public final class StyledTextContent implements Function2 {
    public final String text;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    /**
     * overflow holds the int form of a TextOverflow value. maxLines and minLines bound how many
     * lines the text may occupy.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Compose calls onTextLayout with each new TextLayoutResult produced for this text.
     */
    public final Function1<TextLayoutResult, Unit> onTextLayout;
    public final TextStyle style;

    public StyledTextContent(String text, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style) {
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
        // The cast only narrows the declared parameter type, and the callback still receives
        // TextLayoutResult values.
        this.onTextLayout = (Function1<TextLayoutResult, Unit>) onTextLayout;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Output is reused only when the low changed bits are 2 and the composer can skip.
        // Otherwise every stored argument is passed again unchanged.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            ComposeJavaWrappersKt.Text(this.text, null, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, 0, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
