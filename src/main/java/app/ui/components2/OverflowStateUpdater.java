package app.ui.components2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onTextLayout of AnimatedLabelContent's label: stores whether the laid-out text was cut, which
 * shows the "[...]" indicator.
 */
public final class OverflowStateUpdater implements Function1<TextLayoutResult, Unit> {
    public final MutableState<Boolean> overflow;

    public OverflowStateUpdater(MutableState<Boolean> overflow) {
        this.overflow = overflow;
    }

    @Override
    public Unit invoke(TextLayoutResult result) {
        this.overflow.setValue(result.getHasVisualOverflow());
        return Unit.INSTANCE;
    }
}
