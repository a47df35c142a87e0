/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 takes an Equipment, builds a
 * SelectEquipmentSuspend from it, the captured view model, site, contract and customer, and hands
 * that to l8.f_2.b. Any other kind fills a LazyColumn from a Map of CalendarSelection to item
 * lists. For each entry it optionally adds a header built from the period, then one item block for
 * that entry's list. The four captured objects change meaning with kind, so construction must pair
 * them with the matching kind.
 */
package dormerio;

import a8.Function1;
import app.model.Contract;
import app.model.Customer;
import app.model.Equipment;
import app.model.ReportPeriod;
import app.model.Site;
import app.workorder.history.CalendarSelection;
import app.workorder.history.HistoryItemState;
import app.workorder.history.ItemContentRenderer;
import app.workorder.history.ItemKeyMapper;
import app.workorder.history.ItemTypeMapper;
import app.workorder.history.StickyHeaderContent;
import app.workorders.SummaryItems;
import android.os.Parcelable;
import b8.Intrinsics;
import s0.ComposableLambdaImpl;
import W.LazyListScope;
import M7.Unit;
import kotlin.NoWhenBranchMatchedException;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedListLambda implements Function1 {

    public final int kind;

    /**
     * A DormeRioViewModel for kind 0, the Map of period to item list otherwise.
     */
    public final Object owner;

    /**
     * A Site for kind 0, a SummaryItems otherwise.
     */
    public final Object data;

    /**
     * A Customer for kind 0, a ReportPeriod otherwise.
     */
    public final Parcelable parcelable;

    /**
     * A Contract for kind 0, a Function1 passed to each item renderer otherwise.
     */
    public final Object extra;

    public GroupedListLambda(Object owner, Object data, Parcelable parcelable, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.parcelable = parcelable;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Object extra = this.extra;
        Parcelable parcelable = this.parcelable;
        Object data = this.data;
        Object owner = this.owner;
        switch (i) {
            case 0:
                Equipment equipment = (Equipment) p1;
                DormeRioViewModel dormeRioViewModel = (DormeRioViewModel) owner;
                Site site = (Site) data;
                Contract contract = (Contract) extra;
                Customer customer = (Customer) parcelable;
                o2.a_2 scope = androidx.lifecycle.S_2.a(dormeRioViewModel);
                // The suspend block takes null first and then equipment before site, which is not
                // the order of the captured fields.
                l8.f_2.b(scope, null, null, new SelectEquipmentSuspend(null, dormeRioViewModel, contract, customer, equipment, site), 3);
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Map map = (Map) owner;
                // Sized to the map, this list receives one Unit for each group.
                ArrayList arrayList = new ArrayList(map.size());
                // One header (if any) plus an item block per period group
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String stickyHeaderContent = null;
                    CalendarSelection period = (CalendarSelection) entry.getKey();
                    List groupItems = (List) entry.getValue();
                    // A null key fails here and stops the whole build partway.
                    Intrinsics.checkNotNullParameter(period, "<this>");
                    if (period instanceof CalendarSelection.Year) {
                        // Year prints as its plain number, with no formatting.
                        stickyHeaderContent = String.valueOf(((CalendarSelection.Year) period).year);
                    } else if (period instanceof CalendarSelection.Month) {
                        // Pattern MMMM yyyy gives the full month name in the default locale, then
                        // a four-digit year.
                        stickyHeaderContent = DateTimeFormatter.ofPattern("MMMM yyyy").format(((CalendarSelection.Month) period).date);
                    } else if (period instanceof CalendarSelection.Week) {
                        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                        Intrinsics.checkNotNullExpressionValue(formatter, "ofLocalizedDate(...)");
                        CalendarSelection.Week week = (CalendarSelection.Week) period;
                        // Both ends use the localized MEDIUM style and are joined by a spaced
                        // hyphen.
                        stickyHeaderContent = formatter.format(week.weekStart) + " - " + formatter.format(week.weekEnd);
                    } else if (period instanceof CalendarSelection.Day) {
                        stickyHeaderContent = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(((CalendarSelection.Day) period).day);
                    } else if (!(period instanceof CalendarSelection.None)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The header is only added when a text was produced above.
                    if (stickyHeaderContent != null) {
                        StickyHeaderContent stickyHeader = new StickyHeaderContent(stickyHeaderContent);
                        lazyListScope.b(null, null, new ComposableLambdaImpl(888876928, true, stickyHeader));
                    }
                    // A new HistoryItemState is created for each group and shared only with that
                    // group's ItemKeyMapper.
                    HistoryItemState historyItemState = new HistoryItemState();
                    // The count comes from the group's size, and the key, type and content lambdas
                    // all read the same groupItems list. The content renderer also receives the
                    // captured SummaryItems, ReportPeriod and Function1.
                    lazyListScope.items(groupItems.size(), new ItemKeyMapper(historyItemState, groupItems), new ItemTypeMapper(groupItems), new ComposableLambdaImpl(-1091073711, true, new ItemContentRenderer(groupItems, (SummaryItems) data, (ReportPeriod) parcelable, (Function1) extra)));
                    arrayList.add(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
