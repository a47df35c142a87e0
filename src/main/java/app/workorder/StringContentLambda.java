package app.workorder;

import kotlin.jvm.functions.Function2;
import app.model.ReportElement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class StringContentLambda implements Function2 {
    public final ReportElement reportElement;
    public final List firstList;
    public final List secondList;
    public final String label;
    public final Function2 content;
    public final int changed;

    public StringContentLambda(ReportElement reportElement, List firstList, List secondList, String label, Function2 content, int changed) {
        this.reportElement = reportElement;
        this.firstList = firstList;
        this.secondList = secondList;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of changed is always set before qe.f, matching the other content lambdas
        // here.
        int rotatedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Both lists are raw List types. Swapping firstList and secondList still compiles, so the
        // order must match the constructor.
        WorkOrderScreenSectionsKt.reportDetails(this.reportElement, this.firstList, this.secondList, this.label, this.content, composer, rotatedBits);
        return Unit.INSTANCE;
    }
}
