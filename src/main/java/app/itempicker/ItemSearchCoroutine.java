/*
 * Coroutine body launched by MultipleItemPickerContent through a LaunchedEffect keyed on the query
 * text. It marks the state as loading, runs the filter function on the full item list with the
 * current query, stores the filtered list as the state's items, and clears loading. create builds
 * a fresh copy bound to a new continuation, and invoke runs that copy at once.
 */
package app.itempicker;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

/**
 * Filters the items with the current search text and stores the result on the state.
 */
@DebugMetadata(
        c = "com.example.mobile.ui.picker.item.MultipleItemPickerKt$MultipleItemPicker$3$1",
        f = "MultipleItemPicker.kt",
        l = {},
        m = "invokeSuspend")
public final class ItemSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        CoroutineScope coroutineScope = (CoroutineScope) param1Object1;
        // The scope argument is not read; only the continuation is needed to build the copy.
        return ((ItemSearchCoroutine)create(coroutineScope, (Continuation)param1Object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param1Object, Continuation paramContinuation) {
        return new ItemSearchCoroutine(state, filter, items, paramContinuation);
    }

    @Override
    public final Object invokeSuspend(Object param1Object1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here. The body has no suspension points, so it runs to
        // completion in one call.
        ResultKt.throwOnFailure(param1Object1);
        state.setLoading(true);
        String s = state.getQuery().getText();
        // If filter throws, the exception leaves the coroutine and setLoading(false) is not
        // reached.
        state.setItems(filter.invoke(items, s));
        state.setLoading(false);
        return Unit.INSTANCE;
    }
}
