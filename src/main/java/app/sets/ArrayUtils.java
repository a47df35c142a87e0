package app.sets;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Lists of constant elements, as Kotlin's listOf(vararg) builds them.
 */
public final class ArrayUtils {
    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
