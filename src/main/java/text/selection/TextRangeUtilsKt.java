package text.selection;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRange;

public final class TextRangeUtilsKt {
    public static final AnnotatedString getSelectedText(TextFieldValue value) {
        AnnotatedString text = value.getAnnotatedString();
        text.getClass();
        long selection = value.selection;
        return text.subSequence(TextRange.e(selection), TextRange.d(selection));
    }

    public static final AnnotatedString getTextAfterCursor(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.getAnnotatedString();
        long selection = value.selection;
        // The end is capped at the text length, so a large maxChars returns just the rest of the
        // text.
        return text.subSequence(TextRange.d(selection), Math.min(TextRange.d(selection) + maxChars, value.getAnnotatedString().getText().length()));
    }

    public static final AnnotatedString getTextBeforeCursor(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.getAnnotatedString();
        long selection = value.selection;
        // The start is floored at 0: position 3 with maxChars 10 gives the range 0 to 3.
        return text.subSequence(Math.max(0, TextRange.e(selection) - maxChars), TextRange.e(selection));
    }
}
