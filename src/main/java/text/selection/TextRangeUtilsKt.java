/*
 * Slices the b_2 text held in value.a using the long in value.b. getSelectedText takes the span
 * from f1.H_2.e(selection) to f1.H_2.d(selection). getTextAfterCursor takes up to maxChars
 * starting at the d position. getTextBeforeCursor takes up to maxChars ending at the e position.
 */
package text.selection;

import f1.b_2;

import l1.H_2;

public final class TextRangeUtilsKt {
    public static final b_2 getSelectedText(H_2 value) {
        b_2 text = value.a;
        // Only a null check on the text; the other two methods have no such check and fail at
        // subSequence instead.
        text.getClass();
        long selection = value.b;
        return text.subSequence(f1.H_2.e(selection), f1.H_2.d(selection));
    }

    public static final b_2 getTextAfterCursor(H_2 value, int maxChars) {
        b_2 text = value.a;
        long selection = value.b;
        // The end is clamped to value.a.d.length(); for example, d 8, maxChars 5 and length 10
        // give the range 8 to 10.
        return text.subSequence(f1.H_2.d(selection), Math.min(f1.H_2.d(selection) + maxChars, value.a.d.length()));
    }

    public static final b_2 getTextBeforeCursor(H_2 value, int maxChars) {
        b_2 text = value.a;
        long selection = value.b;
        // The start is clamped at 0; for example, e 3 and maxChars 5 give 0 to 3 rather than -2 to
        // 3.
        return text.subSequence(Math.max(0, f1.H_2.e(selection) - maxChars), f1.H_2.e(selection));
    }
}
