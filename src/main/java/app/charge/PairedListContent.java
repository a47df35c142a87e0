package app.charge;

import a8.Function1;
import app.model.ReportElement;
import b8.Intrinsics;
import W.LazyListScope;
import s0.ComposableLambdaImpl;
import M7.Unit;

import java.util.List;

public final class PairedListContent implements Function1 {
    public final ReportElement $color;
    public final Function1 $listState;
    public final List $names;
    public final String $title;
    public final List $values;

    public PairedListContent(List names, List values, Function1 listState, ReportElement color, String title) {
        this.$names = names;
        this.$values = values;
        this.$listState = listState;
        this.$color = color;
        this.$title = title;
    }

    @Override // a8.Function1
    public final Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        Intrinsics.f(scope, "$this$LazyColumn");
        List list = this.$names;
        // Names go first, then values. Both calls pass null as their second argument.
        scope.a(list.size(), null, new IndexedItemGetter(list), new ComposableLambdaImpl(-632812321, true, new ChargeItemRow(list, this.$listState, this.$color)));
        List list2 = this.$values;
        scope.a(list2.size(), null, new ItemAtIndexGetter(list2), new ComposableLambdaImpl(-632812321, true, new ChargeItemCard(this.$listState, this.$color, this.$title, list2)));
        // a full page of results gets a trailing footer item
        if (list2.size() == 100) {
            // Only the values list decides the footer. 100 values with 3 names adds it, but 100
            // names with 3 values does not.
            LazyListScope.d(scope, null, ChargeFormLambdas.headerContent, 3);
        }
        return Unit.INSTANCE;
    }
}
