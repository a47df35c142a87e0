/*
 * Names field value types, each with a short code such as S or AI; toString returns that code
 * instead of the constant name.
 */
package app.model;

public enum FieldType2 {
    STRING("S"),
    INTEGER("I"),
    DOUBLE("D"),
    BOOLEAN("B"),
    IMAGE("P"),
    INTEGER_ARRAY("AI"),
    DOUBLE_ARRAY("AD"),
    STRING_ARRAY("AS"),
    BOOLEAN_ARRAY("AB");

    public static final StringResourcesKt helper = new StringResourcesKt();
    public final String code;

    private FieldType2(final String code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return this.code;
    }

}
