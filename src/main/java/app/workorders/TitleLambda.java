package app.workorders;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes showSiteAddress with the stored modifier and text. The incoming Integer only has to
 * be non-null.
 */
public final class TitleLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int flags;

    public TitleLambda(int flags, Modifier modifier, String text) {
        super();
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        WorkOrderItemKt.showSiteAddress(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifier, this.text, composer);
        return Unit.INSTANCE;
    }
}
