/*
 * Each invoke returns a new MutableState seeded with the captured checked flag; structural
 * equality means writing an equal value does not notify readers.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class BooleanStateProvider implements Function0 {
    public final boolean checked;

    public BooleanStateProvider(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(checked, SnapshotStateKt.structuralEqualityPolicy());
    }
}
