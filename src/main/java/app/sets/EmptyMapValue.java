package app.sets;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared read-only empty map (Kotlin's emptyMap(), whose class Java cannot name).
 */
public final class EmptyMapValue extends AbstractMap<Object, Object> {
    public static final EmptyMapValue EMPTY = new EmptyMapValue();

    private EmptyMapValue() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
