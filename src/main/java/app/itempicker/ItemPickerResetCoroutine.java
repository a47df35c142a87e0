/*
 * Coroutine body that puts the full items list back as the picker state's results, with no
 * filtering and no suspension. invoke builds a fresh instance for the given continuation and runs
 * it at once, and create builds one without running it. Every run therefore works on its own copy,
 * which holds the same state and list.
 */
package app.itempicker;

import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.acme.mobile.ui.picker.item.ItemPickerKt$ItemPicker$4$1", f = "ItemPicker.kt", l = {}, m = "invokeSuspend")
public final class ItemPickerResetCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Shared picker state; setResults replaces the list that SearchStateProvider checks for
    // emptiness.
    public final ActivationAuthenticateSettings<Object> state;
    public final List<Object> items;

    public ItemPickerResetCoroutine(ActivationAuthenticateSettings<Object> state, List<Object> items, Continuation<? super ItemPickerResetCoroutine> completion) {
            super(2, (Continuation) completion);
            this.state = state;
            this.items = items;
        }

    @Override // a8.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; the new instance runs at once with Unit as its resumed
        // result.
        return new ItemPickerResetCoroutine(this.state, this.items, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ItemPickerResetCoroutine(this.state, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure, before the state is touched.
        ResultKt.throwOnFailure(result);
        this.state.setResults(this.items);
        return Unit.INSTANCE;
    }
}
