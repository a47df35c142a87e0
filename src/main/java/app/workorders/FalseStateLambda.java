/*
 * Each call to invoke creates a new MutableState starting at false under structural equality, so
 * every caller gets its own independent flag.
 */
package app.workorders;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class FalseStateLambda implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
