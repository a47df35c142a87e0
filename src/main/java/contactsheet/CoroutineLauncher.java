/*
 * Each invoke starts a new coroutine in the captured scope, running a ContactUpdateEffect built
 * from onAction, the LazyListState and the contact list. invoke returns at once without waiting
 * for the effect, and repeated calls launch independent coroutines.
 */
package contactsheet;

import a8.Function1;
import a8.Function0;
import kotlin.Unit;
import q8.CoroutineScope;
import W.LazyListState;

import java.util.List;

public final class CoroutineLauncher implements Function0 {
    public final CoroutineScope scope;
    public final Function1 onAction;
    public final LazyListState state;
    public final List items;

    public CoroutineLauncher(LazyListState state,
                             Function1 onAction,
                             List items,
                             CoroutineScope scope) {
        this.scope = scope;
        this.onAction = onAction;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        LazyListState policy = this.state;
        List items = this.items;
        Function1 onAction = this.onAction;
        // A new effect is built on every call, so each launch gets its own instance over the same
        // state and list.
        ContactUpdateEffect effect =
                new ContactUpdateEffect(onAction, policy, items, null);
        l8.BuildersKt.launch$default(this.scope, null, null, effect, 3);
        return Unit.INSTANCE;
    }
}
