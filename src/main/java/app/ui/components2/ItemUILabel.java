/*
 * Value type pairing a nullable Double item with a label, a test tag and an icon, with equals,
 * hashCode and toString covering all four fields.
 */
package app.ui.components2;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class ItemUILabel<T> {
    public final Double item;
    public final String label;
    public final String testTag;
    public final ImageVector icon;

    public ItemUILabel(Double item,
                       String label,
                       String testTag,
                       int mask) {
        // Bit 4 of mask replaces the passed testTag with an empty string. Otherwise the argument
        // must be non-null, because the check below rejects null.
        String effTag = (mask & 4) != 0
                ? ""
                : testTag;
        Intrinsics.checkNotNullParameter(effTag, "testTag");
        this.item = item;
        this.label = label;
        this.testTag = effTag;
        // The four-argument constructor always leaves icon null.
        this.icon = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemUILabel)) return false;
        ItemUILabel<?> co = (ItemUILabel<?>) other;
        if (!Intrinsics.areEqual(item, co.item))
            return false;
        if (!Intrinsics.areEqual(label, co.label))
            return false;
        if (!Intrinsics.areEqual(testTag, co.testTag))
            return false;
        if (!Intrinsics.areEqual(icon, co.icon))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i = (item == null) ? 0 : item.hashCode();
        // Example: item null, label "a" (hash 97), testTag "b" (hash 98), icon null: i = 0, then
        // 97 × 31 = 3007, then (3007 + 98) × 31 = 96255, and nothing is added for the icon.
        i = ((i * 31 + label.hashCode()) * 31);
        i = ((i + testTag.hashCode()) * 31);
        ImageVector h = icon;
        if (h != null) {
            i += h.hashCode();
        }
        return i;
    }

    @Override
    public String toString() {
        return "ItemUILabel(item=" + item
                + ", label=" + label
                + ", testTag=" + testTag
                + ", icon=" + icon
                + ")";
    }

    public ItemUILabel() {
        throw null;
    }
}
