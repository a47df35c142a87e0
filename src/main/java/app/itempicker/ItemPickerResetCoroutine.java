package app.itempicker;

import java.util.List;

import S7.DebugMetadata;
import S7.SuspendLambda;
import Q7.Continuation;
import R7.CoroutineSingletons;
import M7.ResultKt;
import M7.Unit;

/**
 * Coroutine body that puts the full items list back as the results.
 */
@DebugMetadata(c = "com.acme.mobile.ui.picker.item.ItemPickerKt$ItemPicker$4$1", f = "ItemPicker.kt", l = {}, m = "invokeSuspend")
public final class ItemPickerResetCoroutine extends SuspendLambda implements a8.Function2 {
    public final ActivationAuthenticateSettings<Object> state;
    public final List<Object> items;

    public ItemPickerResetCoroutine(ActivationAuthenticateSettings<Object> state, List<Object> items, Continuation<? super ItemPickerResetCoroutine> completion) {
            super(2, (Continuation) completion);
            this.state = state;
            this.items = items;
        }

    @Override // a8.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance on every call and runs its body directly, without going through m.
        return new ItemPickerResetCoroutine(this.state, this.items, (Continuation) continuation).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new ItemPickerResetCoroutine(this.state, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        // items is handed to setResults as is. The searching flag is left untouched.
        this.state.setResults(this.items);
        return Unit.a;
    }
}
