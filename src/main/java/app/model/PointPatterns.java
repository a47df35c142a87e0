/*
 * Matches two optionally negative integers separated by a comma, such as "-3,12".
 */
package app.model;

import kotlin.text.Regex;

public final class PointPatterns {

    public static final Regex pointPattern = new Regex("[-]?\\d+,[-]?\\d+");
}
