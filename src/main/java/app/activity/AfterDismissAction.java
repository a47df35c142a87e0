/*
 * Calls onDismiss, then launches ActivityStatusBarEffect1 with the stored sheet state in the
 * stored coroutine scope.
 */
package app.activity;

public final class AfterDismissAction implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.material.ModalBottomSheetState sheetState;

    public AfterDismissAction(kotlin.jvm.functions.Function0 onDismiss, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material.ModalBottomSheetState sheetState) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    /**
     * onDismiss runs synchronously before the launch, so the sheet effect never starts ahead of
     * it. If onDismiss throws, no coroutine is launched.
     */
    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        ActivityStatusBarEffect1 activityStatusBarEffect1 = new ActivityStatusBarEffect1(null, this.sheetState);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, activityStatusBarEffect1);
        return kotlin.Unit.INSTANCE;
    }
}
