package app.model;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.AwaitAll;

public final class ParallelCollector {

    public static final Object collectAll(Deferred[] flowArr, Continuation continuation) {
        // With no flows, returns x_2.d at once instead of collecting.
        if (flowArr.length == 0) {
            return EmptyList.INSTANCE;
        }
        return new AwaitAll<>(flowArr).a(continuation);
    }
}
