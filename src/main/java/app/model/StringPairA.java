/*
 * Pair subtype whose equality ignores both strings: any two StringPairA instances are equal and
 * share the class's hash code.
 */
package app.model;

public final class StringPairA extends StringPair {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> objClass = obj != null ? obj.getClass() : null;
        // An exact class check, so null or any other class, including other StringPair types,
        // gives false.
        if (!StringPairA.class.equals(objClass)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return StringPairA.class.hashCode();
    }

    public StringPairA(String first, String second) {
        super(first, second);
    }
}
