package app.workorders;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final int flags;
    public final Modifier modifier;
    public final String text;

    public TextFieldLambda(int flags, Modifier modifier, String text) {
        super();
        this.flags = flags;
        this.modifier = modifier;
        this.text = text;
    }

    /**
     * Unlike the date helpers, showDescription takes flags as its first argument. It gets the
     * stored flags with bit 0 set.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();

        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WorkOrderItemKt.showDescription(updatedFlags, this.modifier, this.text, composer);
        return Unit.INSTANCE;
    }
}
