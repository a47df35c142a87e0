/*
 * Replays ComposeComponentsKt.textBlock with a full set of captured text parameters and three flag
 * words. The first two words go through EagerSharingStarted.spreadBits, the first only after its
 * low bit is set, while the third is forwarded as captured. The incoming change flags are cast to
 * Integer and otherwise ignored.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.tree.visit.ComposeComponentsKt;
import androidx.compose.ui.text.TextStyle;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class StyledTextContent2 implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * Color and background are packed longs passed through without being unpacked.
     */
    public final long color;
    public final long background;
    /**
     * Declared as FontStyle and passed fifth. As with fontStyle, which holds a FontFamily, and
     * lineHeight, which holds a TextDecoration, the declared types rather than the names show what
     * textBlock receives in each slot.
     */
    public final FontStyle fontFamily;
    public final FontWeight fontWeight;
    public final FontFamily fontStyle;
    public final long letterSpacing;
    public final TextDecoration lineHeight;
    public final TextAlign textAlign;
    /**
     * Like letterSpacing, this is a packed long forwarded as is.
     */
    public final long textIndent;
    /**
     * maxLines, overflow and minLines are plain ints forwarded without any range check here.
     */
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;

    public StyledTextContent2(String text,
                                       Modifier modifier,
                                       long color,
                                       long background,
                                       FontStyle fontFamily,
                                       FontWeight fontWeight,
                                       FontFamily fontStyle,
                                       long letterSpacing,
                                       TextDecoration lineHeight,
                                       TextAlign textAlign,
                                       long textIndent,
                                       int maxLines,
                                       boolean softWrap,
                                       int overflow,
                                       int minLines,
                                       Function1 onTextLayout,
                                       TextStyle style,
                                       int changedBits,
                                       int changedBits2,
                                       int changedBits3) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.background = background;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.textIndent = textIndent;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word has its low bit set before spreadBits, e.g. 6 becomes 7;
        // changedBits2 is spread as captured.
        int changed = EagerSharingStarted.spreadBits(changedBits | 1);
        int changed2 = EagerSharingStarted.spreadBits(changedBits2);
        final TextStyle style = this.style;
        // The third word bypasses spreadBits and reaches textBlock unchanged.
        int changedBits3 = this.changedBits3;
        // The argument order mirrors the field order, so adding or moving a parameter means
        // editing the constructor, the fields and this call together.
        ComposeComponentsKt.textBlock(text, modifier, color, background, fontFamily, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textIndent, maxLines, softWrap, overflow, minLines, onTextLayout, style, composer, changed, changed2, changedBits3);
        return Unit.INSTANCE;
    }
}
