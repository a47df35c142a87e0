/*
 * Passes the activity count to the receiver's a method together with an IndexedItemLambda and an
 * ActivityHistoryItemLambda, which both hold the same activity list; the latter also holds the
 * date, editable flag and click callback.
 */
package app.activities.history;

import app.workorders.ui.IndexedItemLambda;

import java.time.LocalDate;
import java.util.ArrayList;

public final class ActivityLazyList implements a8.l_2
{
    public final ArrayList activities;
    public final LocalDate date;
    public final boolean editable;
    public final a8.l_2 onActivityClick;

    public ActivityLazyList(ArrayList arrayList, LocalDate localDate, boolean editable, a8.l_2 onActivityClick)
    {
        this.activities = arrayList;
        this.date = localDate;
        this.editable = editable;
        this.onActivityClick = onActivityClick;
    }

    @Override
    public final Object j(Object arg)
    {
        W.C_2 lazyListScope = (W.C_2) arg;
        b8.l_2.f(lazyListScope, "$this$LazyColumn");
        ArrayList arrayList = this.activities;
        // The list is given to ActivityHistoryItemLambda twice, as its first and fourth arguments.
        lazyListScope.a(arrayList.size(), null, new IndexedItemLambda(2, arrayList), new s0.a_2(-632812321, true, new ActivityHistoryItemLambda(arrayList, this.date, this.editable, arrayList, this.onActivityClick)));
        return M7.z_2.a;
    }
}
