/*
 * Provides two two-argument functions, selected by kind. Kind 0 accepts two non-null Strings and
 * does nothing else. Any other kind filters a list of Address values, keeping those whose
 * formatted label passes equalsIgnoreDiacritics against the query.
 */
package app.welbetix;

import app.model.Address;
import app.pdf.StringUtilsKt;
import app.redux.LabelFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StringPairComparatorOrFilter implements Function2 {
    public final int kind;

    public StringPairComparatorOrFilter(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                String first = (String) p1;
                String second = (String) p2;
                Intrinsics.checkNotNullParameter(first, "<unused var>");
                Intrinsics.checkNotNullParameter(second, "<unused var>");
                return Unit.INSTANCE;
            default:
                Iterable<Address> iterable = (List) p1;
                String query = (String) p2;
                Intrinsics.checkNotNullParameter(iterable, "items");
                Intrinsics.checkNotNullParameter(query, "query");
                // A new list is built on each call, and the input list is left unchanged; an empty
                // input or no matches gives an empty ArrayList, never null.
                ArrayList arrayList = new ArrayList();
                for (Address address : iterable) {
                    // Each address is first turned into a label by LabelFormat.formatLabel, so the
                    // query is tested against that label and not the raw Address fields; the kept
                    // items stay in input order.
                    if (StringUtilsKt.equalsIgnoreDiacritics(LabelFormat.formatLabel(address), query)) {
                        arrayList.add(address);
                    }
                }
                return arrayList;
        }
    }
}
