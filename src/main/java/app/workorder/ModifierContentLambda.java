package app.workorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ModifierContentLambda implements Function2 {
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onFirstNavigate;
    public final Function0 onSecondNavigate;
    public final int changed;

    public ModifierContentLambda(Modifier modifier, boolean firstFlag, boolean secondFlag, Function0 onFirstNavigate, Function0 onSecondNavigate, int changed) {
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onFirstNavigate = onFirstNavigate;
        this.onSecondNavigate = onSecondNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of changed is always set before qe.f; the field keeps the value the
        // constructor received.
        int rotatedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments follow the constructor order. Both flags are booleans and both callbacks share
        // a type, so swapping either pair still compiles.
        WorkOrderScreenSectionsKt.accessNavigationRow(this.modifier, this.firstFlag, this.secondFlag, this.onFirstNavigate, this.onSecondNavigate, composer, rotatedBits);
        return Unit.INSTANCE;
    }
}
