/*
 * Supplies the lazy-list key for a contact row. It ignores the index and returns the contact's
 * uuid, and throws if either the index or the contact is null.
 */
package contactsheet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemKeyProvider implements Function2<Integer, Object, Object> {

    @Override
    public final Object invoke(Integer o, Object o1) {
        o.intValue();
        UiContact item = (UiContact) o1;
        Intrinsics.checkNotNullParameter(item, "item");
        return item.uuid;
    }
}
