package app.report;

import app.redux.AppState;

import a8.Function1;

import b8.Intrinsics;

import d1.SemanticsPropertyReceiver;

import M7.Unit;

/**
 * kind 0 takes a SemanticsPropertyReceiver and returns Unit. Any other kind acts as a selector
 * that returns pdfPreview from an AppState, as MultiActionDispatcher uses it.
 */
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
                    d1.z_2.a(scope);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppState appState = (AppState) o;
                    Intrinsics.checkNotNullParameter(appState, "appState");
                    return appState.pdfPreview;
                }
        }
    }
}
