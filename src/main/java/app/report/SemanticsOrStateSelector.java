/*
 * One-argument function with two modes. Kind 0 is a semantics block that turns on test tags as
 * resource ids for the receiver. Any other kind is a selector that returns the pdfPreview value of
 * an AppState.
 */
package app.report;

import app.redux.AppState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;

import kotlin.Unit;

public final class SemanticsOrStateSelector implements Function1 {
    public final int kind;

    public SemanticsOrStateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    // This branch returns Unit, since the semantics block only sets a property on
                    // the receiver.
                    SemanticsProperties_androidKt.setTestTagsAsResourceId(scope, true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppState appState = (AppState) o;
                    Intrinsics.checkNotNullParameter(appState, "appState");
                    // This branch returns the field itself rather than Unit. MultiActionDispatcher
                    // passes a kind-1 instance to AuthStore.create.
                    return appState.pdfPreview;
                }
        }
    }
}
