/*
 * Wraps the key taken from a KeyBuilder as a value whose equality and hash depend only on that
 * key.
 */
package app.charge.codec;

import java.util.Arrays;

import util.Objects2;

public final class KeyWrapper {
    public final DefaultStartupInteractor key;

    public KeyWrapper(KeyBuilder builder) {
        this.key = builder.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper thing = (KeyWrapper) obj;
        return Objects2.equal(this.key, thing.key);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a single element gives 31 plus the key's hash, or 31 for a null
        // key.
        return Arrays.hashCode(new Object[]{this.key});
    }
}
