/*
 * Coroutine body that runs a search over the items with the current query and stores the hits in
 * the shared picker state. It marks the state as searching, reads the query text, and calls the
 * search function with the items and that text. It then stores the returned list as results and
 * clears the searching flag. Nothing in it suspends, so the whole sequence finishes within one
 * invokeSuspend call.
 */
package app.itempicker;

import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.acme.mobile.ui.picker.item.ItemPickerKt$ItemPicker$3$1", f = "ItemPicker.kt", l = {}, m = "invokeSuspend")
public final class ItemPickerSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivationAuthenticateSettings<Object> state;
    // Takes the full item list and the query text and returns the list to show as results.
    public final Function2<List<Object>, String, List<Object>> search;
    public final List<Object> items;

    public ItemPickerSearchCoroutine(ActivationAuthenticateSettings<Object> state, Function2<? super List<Object>, ? super String, ? extends List<Object>> search, List<Object> items, Continuation<? super ItemPickerSearchCoroutine> completion) {
            super(2, (Continuation) completion);
            this.state = state;
            // The cast changes only the variance of the type arguments; the same function object
            // is stored.
            this.search = (Function2<List<Object>, String, List<Object>>) (Function2) search;
            this.items = items;
        }

    @Override // a8.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the reset coroutine, this casts the scope to CoroutineScope, so a non-scope
        // argument fails with ClassCastException.
        return ((ItemPickerSearchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ItemPickerSearchCoroutine(this.state, this.search, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Set before the search runs, so SearchStateProvider reports Searching until the flag is
        // cleared.
        this.state.setSearching(true);
        ActivationAuthenticateSettings<Object> state = this.state;
        String query = state.getQuery().getText();
        // Example: items [a, b, c] and query "b" store whatever search returns for them, such as
        // [b]. If search throws, searching stays true because the reset below is not reached.
        state.setResults(this.search.invoke(this.items, query));
        this.state.setSearching(false);
        return Unit.INSTANCE;
    }
}
