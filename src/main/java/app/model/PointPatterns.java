package app.model;

public final class PointPatterns {

    /**
     * Describes integer pairs such as "-12,40", without spaces or decimals.
     */
    public static final j8.i_2 pointPattern = new j8.i_2("[-]?\\d+,[-]?\\d+");
}
