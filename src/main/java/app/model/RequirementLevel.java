package app.model;

/**
 * Дефиниране ниво на изискване.
 */
public enum RequirementLevel {
    /**
     * Codes are strings "0" to "2" in declaration order.
     */
    NONE("0"),
    OPTIONAL("1"),
    MANDATORY("2");

    /**
     * Ниво на изискване.
     */
    public final String code;

    public static final Object Companion = new Object();

    RequirementLevel(final String code) {
        this.code = code;
    }

    /** The level of this code ("0" to "2"); NONE for a missing or unknown code. */
    public static RequirementLevel fromValue(final String code) {
        for (RequirementLevel level : values()) {
            if (level.code.equals(code)) return level;
        }
        return NONE;
    }
}
