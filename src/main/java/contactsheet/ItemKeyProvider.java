package contactsheet;

import a8.Function2;
import b8.Intrinsics;

/**
 * Key for a contact row. The index is unboxed and ignored, and the contact's uuid is returned.
 */
public final class ItemKeyProvider implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Integer) o).intValue();
        UiContact item = (UiContact) o1;
        Intrinsics.checkNotNullParameter(item, "item");
        return item.uuid;
    }
}
