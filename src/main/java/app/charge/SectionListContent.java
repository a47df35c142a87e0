/*
 * Fills a lazy column in a fixed order. First comes an optional invoice button, then an amount
 * label, then a selection row if byElement is non-empty. Finally, each entry of the sections map
 * whose list is non-empty adds one result row. The title string and onEvent function are shared by
 * the amount, selection and result rows; selectionMode goes only to the selection row.
 */
package app.charge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.ChargePrices;
import app.model.ReportElement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SectionListContent implements Function1<LazyListScope, Unit> {
    public final ArrayList $byElement;
    public final Function0 $icon;
    public final InvoicingMode $onAddElement;
    public final boolean $showInvoiceButton;
    public final LinkedHashMap $sections;
    public final String $title;
    public final ChargePrices $prices;
    public final boolean $selectionMode;
    public final Function1 $onEvent;

    public SectionListContent(boolean showInvoiceButton, ArrayList byElement, LinkedHashMap sections, InvoicingMode onAddElement, Function0 icon, ChargePrices prices, String title, boolean selectionMode, Function1 onEvent) {
        this.$showInvoiceButton = showInvoiceButton;
        this.$byElement = byElement;
        this.$sections = sections;
        this.$onAddElement = onAddElement;
        this.$icon = icon;
        this.$prices = prices;
        this.$title = title;
        this.$selectionMode = selectionMode;
        this.$onEvent = onEvent;
    }

    @Override // a8.Function1
    public final Unit invoke(LazyListScope value) {
        LazyListScope scope = (LazyListScope) value;
        // Throws on a null scope before any row is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // With the flag off, the amount label becomes the first row.
        if (this.$showInvoiceButton) {
            scope.item(null, null, new InvoiceButtonItem(this.$onAddElement, this.$icon).content);
        }
        String str = this.$title;
        scope.item(null, null, new AmountLabelItem(this.$prices, str).content);
        ArrayList list = this.$byElement;
        Function1 onEvent = this.$onEvent;
        // An empty byElement list adds no selection row, but the section rows below are still
        // processed.
        if (!list.isEmpty()) {
            scope.item(null, null, new SelectionItem(list, str, this.$selectionMode, onEvent).content);
        }
        // Iterates the LinkedHashMap entries in insertion order, so result rows keep the order in
        // which sections were added.
        for (Map.Entry entry : (Set<Map.Entry>) this.$sections.entrySet()) {
            ReportElement reportElement = (ReportElement) entry.getKey();
            List items = (List) entry.getValue();
            // Empty sections are skipped. Example: sections A with one item and B with none add
            // exactly one result row, for A.
            if (!((Collection) items).isEmpty()) {
                scope.item(null, null, new ResultListItem(onEvent, reportElement, str, items).content);
            }
        }
        return Unit.INSTANCE;
    }
}
