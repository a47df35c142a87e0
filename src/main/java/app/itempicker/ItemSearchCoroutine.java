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
 * Filters the items with the current search text and stores the result on the state.
 */
@DebugMetadata(
        c = "com.example.mobile.ui.picker.item.MultipleItemPickerKt$MultipleItemPicker$3$1",
        f = "MultipleItemPicker.kt",
        l = {},
        m = "invokeSuspend")
public final class ItemSearchCoroutine extends SuspendLambda implements Function2 {
    public final List<Object> items;
    public final ActivationAuthenticateSettings<Object> state;
    public final Function2<List<Object>, String, List<Object>> filter;

    public ItemSearchCoroutine(ActivationAuthenticateSettings<Object> state,
                               Function2<? super List<Object>, ? super String, ? extends  List<Object>> filter,
                               List<Object> items,
                               Continuation<? super ItemSearchCoroutine> completion) {
        super(2, (Continuation) completion);
        this.state = state;
        this.filter = (Function2<List<Object>, String, List<Object>>) (Function2) filter;
        this.items = items;
    }

    // Each call makes a new copy bound to the given continuation and runs it at once. The scope
    // argument is not used.
    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        CoroutineScope coroutineScope = (CoroutineScope) param1Object1;
        return ((ItemSearchCoroutine)m((Continuation)param1Object2, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation m(Continuation paramContinuation, Object param1Object) {
        return new ItemSearchCoroutine(state, filter, items, paramContinuation);
    }

    @Override
    public final Object invokeSuspend(Object param1Object1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state change.
        ResultKt.throwOnFailure(param1Object1);
        // This never suspends. Loading goes true, the whole item list is filtered with the current
        // query text, then loading goes false. If the filter throws, loading stays true.
        state.setLoading(true);
        String s = state.getQuery().a.d;
        state.setItems(filter.invoke(items, s));
        state.setLoading(false);
        return Unit.a;
    }
}
