package app.text;

import kotlin.text.StringsKt;

/**
 * Text checks of the settings helpers, as Kotlin's String.isBlank gives them.
 */
public final class StringSplit {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
