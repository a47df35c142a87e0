package text.selection;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;



public final class TextRangeUtilsKt {
    public static final AnnotatedString getSelectedText(TextFieldValue value) {
        AnnotatedString text = value.a;
        text.getClass();
        long selection = value.b;
        return text.subSequence(TextRange.e(selection), TextRange.d(selection));
    }

    public static final AnnotatedString getTextAfterCursor(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.a;
        long selection = value.b;
        // The end is capped at the text length, so a large maxChars returns just the rest of the
        // text.
        return text.subSequence(TextRange.d(selection), Math.min(TextRange.d(selection) + maxChars, value.a.d.length()));
    }

    public static final AnnotatedString getTextBeforeCursor(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.a;
        long selection = value.b;
        // The start is floored at 0: position 3 with maxChars 10 gives the range 0 to 3.
        return text.subSequence(Math.max(0, TextRange.e(selection) - maxChars), TextRange.e(selection));
    }
}
