/*
 * A composable lambda that calls ReportBooleanField with a captured Modifier and boolean, plus the
 * composer.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.redux.EagerSharingStarted;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWithModifier implements Function2 {
    public final Modifier modifier;
    public final boolean marginBottom;
    public final int scrollState;

    public ComposableWithModifier(Modifier modifier, boolean z, int i) {
        this.modifier = modifier;
        this.marginBottom = z;
        this.scrollState = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // getClass only forces the Integer cast and ignores the value. scrollState gets its lowest
        // bit set before spreadBits; for example, 2 becomes 3.
        ReportBooleanFieldKt.ReportBooleanField(this.modifier, this.marginBottom, composer, EagerSharingStarted.spreadBits(this.scrollState | 1));
        return Unit.INSTANCE;
    }
}
