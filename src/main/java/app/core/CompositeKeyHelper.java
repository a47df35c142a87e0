package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The node's composite key update of the decompiled layout lambdas (ActionButtons): remembers the
 * hash and applies it to the node being emitted (the first commit's StringHelper.dispatchUpdate).
 */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        StringHelper.dispatchUpdate(remembered, composer, hash, setter);
    }
}
