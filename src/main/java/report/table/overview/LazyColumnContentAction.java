/*
 * Builds LazyColumn content: one header item rendered by ReportHeaderContent for the element and
 * enabled flag, then one item per list entry rendered by ReportRowContent. The rows get the style,
 * the callbacks, the second list and the action. Keys and content types for the rows come from
 * IndexedItemMapper and ListIndexIgnore, both built over the same list.
 */
package report.table.overview;

import app.model.ReportElement;
import app.datetime.DateTimeFormats;
import app.auth.ItemMapper;

import java.util.List;

import W.LazyListScope;
import s0.ComposableLambdaImpl;
import a8.Function0;
import a8.Function1;
import b8.Intrinsics;
import M7.Unit;

public final class LazyColumnContentAction implements Function1 {
    public final Object items;
    public final ReportElement model;
    public final boolean enabled;
    public final DateTimeFormats style;
    public final Function1 callbackA;
    public final List listB;
    public final Function1 callbackB;
    public final Function1 callbackC;
    public final Function0 action;

    public LazyColumnContentAction(List items, ReportElement model, boolean enabled, DateTimeFormats style, Function1 callbackA, List listB, Function1 callbackB, Function1 callbackC, Function0 action) {
        this.items = items;
        this.model = model;
        this.enabled = enabled;
        this.style = style;
        this.callbackA = callbackA;
        this.listB = listB;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.action = action;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope scope = (LazyListScope) $this$LazyColumn;
        Intrinsics.f(scope, "$this$LazyColumn");
        scope.b(null, null, new ComposableLambdaImpl(1818167455, true, new ReportHeaderContent(this.model, this.enabled)));
        // Each invocation creates a new ItemMapper, which IndexedItemMapper uses to produce the
        // row keys.
        ItemMapper keyMapper = new ItemMapper(1);
        List items = (List) this.items;
        // The row count is the list size at build time, so three entries yield rows at indices 0
        // to 2.
        scope.items(items.size(), new IndexedItemMapper(keyMapper, items), new ListIndexIgnore(items), new ComposableLambdaImpl(-632812321, true, new ReportRowContent(items, this.style, this.callbackA, this.enabled, this.listB, this.callbackB, this.callbackC, this.action)));
        return Unit.INSTANCE;
    }
}
