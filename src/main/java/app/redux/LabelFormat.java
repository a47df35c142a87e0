package app.redux;

import kotlin.jvm.internal.Intrinsics;

import app.model.Address;

public final class LabelFormat {
    /**
     * Joins lastName and firstName with one space, treating a null firstName as empty. Example:
     * lastName "A" with firstName null builds "A ", which is returned as "A".
     */
    public static final String formatLabel(Address address) {
        Intrinsics.checkNotNullParameter(address, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append(address.lastName);
        sb.append(' ');
        String line2 = address.firstName;
        if (line2 == null) {
            line2 = "";
        }
        sb.append(line2);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullParameter(sb2, "<this>");
        // Drop trailing whitespace; an all-whitespace label becomes empty
        CharSequence trimmed = "";
        // The joined text always holds at least the space, so index starts at 0 or above.
        int index = sb2.length() - 1;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                if (!kotlin.text.CharsKt.isWhitespace(sb2.charAt(index))) {
                    trimmed = sb2.subSequence(0, index + 1);
                    break;
                }
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        return trimmed.toString();
    }
}
