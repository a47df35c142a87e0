/*
 * Each invoke launches ActivityStatusBarEffect2 for the stored sheet state in the stored scope,
 * and ActivityBarClickAction hands it to its confirmation dialog as one of the handlers.
 */
package app.activity;

public final class ShowSheetAction implements kotlin.jvm.functions.Function0 {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.material.ModalBottomSheetState sheetState;

    /**
     * The constructor takes sheetState before scope, the reverse of the field order.
     */
    public ShowSheetAction(androidx.compose.material.ModalBottomSheetState sheetState, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        ActivityStatusBarEffect2 activityStatusBarEffect2 = new ActivityStatusBarEffect2(null, this.sheetState);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, activityStatusBarEffect2);
        return kotlin.Unit.INSTANCE;
    }
}
