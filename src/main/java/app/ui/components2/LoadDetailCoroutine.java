package app.ui.components2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.runtime.Composer;

import app.compose.ComposeJavaWrappersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the item selector's button (ExpandableSectionContent's TextButton content): the current item's
 * label, then the drop-down arrow while the selector is enabled.
 */
public final class LoadDetailCoroutine implements Function3 {
    public final ItemUILabel source;
    public final boolean enabled;

    public LoadDetailCoroutine(ItemUILabel source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = this.source == null ? "" : this.source.label;
        ComposeJavaWrappersKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        composer.startReplaceGroup(-1160430129);
        if (this.enabled) {
            ComposeJavaWrappersKt.Icon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, null, 0L, composer,
                    48, 12);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
