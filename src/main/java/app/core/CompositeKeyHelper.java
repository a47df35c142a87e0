package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node's composite key update of the decompiled layout lambdas (ActionButtons): remembers the
 * hash and applies it to the node being emitted.
 */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), (Function2<Object, Integer, Unit>) setter);
    }
}
