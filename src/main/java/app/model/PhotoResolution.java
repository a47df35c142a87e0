/*
 * Holds a photo size as its larger and smaller side, so a landscape and a portrait setting of the
 * same size compare equal. fromValue parses a "WxH" string with RESOLUTION_PATTERN and sorts the
 * two numbers, and equals and hashCode use both sides.
 */
package app.model;

import kotlin.text.Regex;

public final class PhotoResolution {
    /**
     * Digits only and anchored at both ends, so "1024 x 768", "1024X768" or a signed number fails
     * to match and yields DEFAULT.
     */
    public static final Regex RESOLUTION_PATTERN = new Regex("^(\\d+)x(\\d+)$");

    public static final PhotoResolution DEFAULT = new PhotoResolution(800, 600);

    public final int largest;
    public final int smallest;

    public PhotoResolution(final int largest, final int smallest) {
        this.largest = largest;
        this.smallest = smallest;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoResolution)) {
            return false;
        }
        final PhotoResolution photoResolution = (PhotoResolution) o;
        if (this.largest != photoResolution.largest) {
            return false;
        }
        return this.smallest == photoResolution.smallest;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.smallest) + (Integer.hashCode(this.largest) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PhotoResolution(largest=" + this.largest + ", smallest=" + this.smallest + ')';
    }

    /** The resolution a "WxH" setting gives (its larger and smaller sides); DEFAULT for a missing or malformed one. */
    public static PhotoResolution fromValue(final String value) {
        kotlin.text.MatchResult match = value == null ? null : RESOLUTION_PATTERN.matchEntire(value);
        if (match == null) return DEFAULT;
        // The pattern admits only digits, but a number above Integer.MAX_VALUE still makes
        // parseInt throw NumberFormatException.
        int first = Integer.parseInt(match.getGroupValues().get(1));
        int second = Integer.parseInt(match.getGroupValues().get(2));
        // Sorting the sides makes "600x800" and "800x600" both give largest 800 and smallest 600,
        // equal to DEFAULT.
        return new PhotoResolution(Math.max(first, second), Math.min(first, second));
    }
}
