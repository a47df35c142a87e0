/*
 * Enumerates attribute value kinds, each tied to a short code. toString returns that code rather
 * than the constant name, so INTEGER_ARRAY prints as "AI".
 */
package app.model;


public enum AttributeType {
    STRING("S"),
    INTEGER("I"),
    DOUBLE("D"),
    BOOLEAN("B"),
    PHOTO("P"),
    INTEGER_ARRAY("AI"),
    DOUBLE_ARRAY("AD"),
    STRING_ARRAY("AS"),
    BOOLEAN_ARRAY("AB");

    public static final Object converter = new Object();
    public final String code;

    AttributeType(String code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return this.code;
    }
}
