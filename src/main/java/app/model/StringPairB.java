/*
 * Pair subtype whose equality ignores both strings: any two StringPairB instances are equal and
 * share the class's hash code.
 */
package app.model;

public final class StringPairB extends StringPair {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> objClass = obj != null ? obj.getClass() : null;
        // An exact class check, so null or any other class, including other StringPair types,
        // gives false.
        if (!StringPairB.class.equals(objClass)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return StringPairB.class.hashCode();
    }

    public StringPairB(String first, String second) {
        super(first, second);
    }
}
