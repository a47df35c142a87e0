/*
 * Singleton text filter that accepts any non-empty string: "" fails and " " passes, since only the
 * length is checked. All instances compare equal and share one fixed hash.
 */
package app.model;

public final class Mandatory extends TextFilter {
    public static final Mandatory INSTANCE = new Mandatory();

    @Override
    public boolean matches(String value) {
        return value.length() > 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Mandatory);
    }

    @Override
    public int hashCode() {
        return -1071218855;
    }

    @Override
    public String toString() {
        return "Mandatory";
    }
}
