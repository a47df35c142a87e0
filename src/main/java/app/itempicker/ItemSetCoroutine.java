package app.itempicker;

import S7.DebugMetadata;
import S7.SuspendLambda;

import a8.Function2;

import l8.CoroutineScope;

import Q7.Continuation;

import R7.CoroutineSingletons;

import M7.ResultKt;
import M7.Unit;

import java.util.List;

/**
 * This coroutine sets the 'items' on the state
 */
@DebugMetadata(
        c = "com.example.mobile.ui.picker.item.MultipleItemPickerKt$MultipleItemPicker$4$1",
        f = "MultipleItemPicker.kt",
        l = {},
        m = "invokeSuspend")
public final class ItemSetCoroutine extends SuspendLambda implements Function2 {
    public final List<Object> items;
    public final ActivationAuthenticateSettings<Object> state;

    public ItemSetCoroutine(ActivationAuthenticateSettings<Object>  state, List<Object> items, Continuation<? super ItemSetCoroutine> content) {
        super(2, (Continuation) content);
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        CoroutineScope coroutineScope = (CoroutineScope) param1Object1;
        // Each call builds a new instance that shares the stored state and list but has its own
        // continuation.
        return ((ItemSetCoroutine)m(
                (Continuation)param1Object2,
                coroutineScope))
                .invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation m(Continuation paramContinuation, Object param1Object) {
        return new ItemSetCoroutine(state, items, paramContinuation);
    }

    // Replaces the shown items with the full list. Nothing is filtered, the loading flag is
    // untouched, and nothing suspends.
    @Override
    public final Object invokeSuspend(Object param1Object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(param1Object);
        state.setItems(items);
        return Unit.a;
    }
}
