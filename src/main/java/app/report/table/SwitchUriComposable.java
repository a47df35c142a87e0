/*
 * Typed lambda whose kind picks what to render. Kind 0 calls TimestampText.render with a
 * DateTimeFormats and a ReportElement. Any other kind calls ScreenComponents.SearchBarWithClear
 * with a String and a Function0, using the supplied Composer.
 */
package app.report.table;

import app.datetime.DateTimeFormats;
import app.model.ReportElement;
import app.redux.ScreenComponents;
import app.timestamp.TimestampText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchUriComposable implements Function2<Composer, Integer, Unit> {
    // Selects which composable this lambda renders.
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public SwitchUriComposable(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer its) {
        // The value is discarded; this call only makes a null its throw NullPointerException
        // before anything renders.
        its.intValue();
        switch (this.kind) {
            case 0:
                // The first and second values are cast according to kind, and a stored mask of 0
                // is passed as 1.
                TimestampText.render((DateTimeFormats) this.first, (ReportElement) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ScreenComponents.SearchBarWithClear((String) this.first, (Function0<Unit>) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
