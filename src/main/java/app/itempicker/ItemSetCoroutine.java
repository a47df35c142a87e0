/*
 * Replaces the picker state's items with the captured list in one step, with no filtering and no
 * loading flag. As in ItemSearchCoroutine, invoke creates a copy bound to the given continuation
 * through create and runs invokeSuspend on it directly, and the body never suspends.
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
 * This coroutine sets the 'items' on the state
 */
@DebugMetadata(
        c = "com.example.mobile.ui.picker.item.MultipleItemPickerKt$MultipleItemPicker$4$1",
        f = "MultipleItemPicker.kt",
        l = {},
        m = "invokeSuspend")
public final class ItemSetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((ItemSetCoroutine)create(
                coroutineScope,
                (Continuation)param1Object2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param1Object, Continuation paramContinuation) {
        // The copy shares state and items with this instance; only the continuation differs.
        return new ItemSetCoroutine(state, items, paramContinuation);
    }

    @Override
    public final Object invokeSuspend(Object param1Object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the state is touched.
        ResultKt.throwOnFailure(param1Object);
        state.setItems(items);
        return Unit.INSTANCE;
    }
}
