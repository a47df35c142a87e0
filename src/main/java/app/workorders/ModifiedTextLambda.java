package app.workorders;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats the showSiteZip call with the stored modifier and text. Here flags is the first
 * argument, not the last.
 */
public final class ModifiedTextLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int flags;

    public ModifiedTextLambda(int flags, Modifier modifier, String text) {
        super();
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        WorkOrderItemKt.showSiteZip(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifier, this.text, composer);
        return Unit.INSTANCE;
    }
}
