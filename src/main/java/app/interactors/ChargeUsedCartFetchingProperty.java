/*
 * Tests whether a ChargeUsedCartState counts as fetching, exposed as a property reference with a
 * shared INSTANCE.
 */
package app.interactors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.redux.ChargeUsedCartState;
import app.redux.DataQueries;
import app.redux.SearchResultsState;

public final class ChargeUsedCartFetchingProperty extends PropertyReference1Impl {
    public static final ChargeUsedCartFetchingProperty INSTANCE =
            new ChargeUsedCartFetchingProperty(DataQueries.class, "isFetching", "isFetching(Lcom/syvotia/mobile/pm3/redux/ChargeUsedCartState;)Z");

    /**
     * The class, name and signature handed to the superclass describe the referenced function for
     * reflection and equality. The value itself comes from get.
     */
    public ChargeUsedCartFetchingProperty(Class class_, String str, String str2) {
        super(class_, str, str2, 1);
    }

    @Override
    public final Object get(Object obj) {
        ChargeUsedCartState chargeUsedCartState = (ChargeUsedCartState) obj;
        Intrinsics.checkNotNullParameter(chargeUsedCartState, "<this>");
        // Fetching means the state is a SearchResultsState; any other cart state yields false. A
        // null fails at the check above, and another type fails at the cast.
        return Boolean.valueOf(chargeUsedCartState instanceof SearchResultsState);
    }
}
