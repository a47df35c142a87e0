package app.activities.history;

import app.workorders.ui.IndexedItemLambda;

import java.time.LocalDate;
import java.util.ArrayList;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLazyList implements Function1
{
    public final ArrayList activities;
    public final LocalDate date;
    public final boolean editable;
    public final Function1 onActivityClick;

    public ActivityLazyList(ArrayList arrayList, LocalDate localDate, boolean editable, Function1 onActivityClick)
    {
        this.activities = arrayList;
        this.date = localDate;
        this.editable = editable;
        this.onActivityClick = onActivityClick;
    }

    @Override
    public final Object invoke(Object arg)
    {
        LazyListScope lazyListScope = (LazyListScope) arg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList arrayList = this.activities;
        // The item count is the list size at this call, so an empty list adds no items. The same
        // list goes to both lambdas.
        lazyListScope.a(arrayList.size(), null, new IndexedItemLambda(2, arrayList), new ComposableLambdaImpl(-632812321, true, new ActivityHistoryItemLambda(arrayList, this.date, this.editable, arrayList, this.onActivityClick)));
        return Unit.INSTANCE;
    }
}
