/*
 * A composable lambda that calls renderElement on the stored ReportElementRenderer3 with two
 * ReportElementLite values, a label and the composer.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import app.model.ReportElementLite;

import app.redux.EagerSharingStarted;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairComposable implements Function2 {
    public final ReportElementRenderer3 comboState;
    public final ReportElementLite connection;
    public final int flags;
    public final String label;
    public final ReportElementLite validation;

    public PairComposable(ReportElementRenderer3 reportElementRenderer3, ReportElementLite reportElementLite, ReportElementLite reportElementLite2, String str, int i) {
        this.comboState = reportElementRenderer3;
        this.connection = reportElementLite;
        this.validation = reportElementLite2;
        this.label = str;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unused. flags is passed with its lowest bit set through
        // spreadBits; for example, a stored 2 becomes 3 before the call.
        this.comboState.renderElement(this.connection, this.validation, this.label, composer, EagerSharingStarted.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
