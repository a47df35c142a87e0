package app.model;

public final class PointPatterns {

    /**
     * Describes integer pairs such as "-12,40", without spaces or decimals.
     */
    public static final kotlin.text.Regex pointPattern = new kotlin.text.Regex("[-]?\\d+,[-]?\\d+");
}
