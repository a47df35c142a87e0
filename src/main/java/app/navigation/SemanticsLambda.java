/*
 * A semantics modifier block that turns on testTagsAsResourceId, so Compose test tags in this
 * node's subtree are exposed to UI Automator as resource ids; a null receiver throws
 * NullPointerException.
 */
package app.navigation;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsPropertyReceiver, true);
        return kotlin.Unit.INSTANCE;
    }
}
