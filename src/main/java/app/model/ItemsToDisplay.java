/*
 * Holds a list of string pairs to show, plus a flag telling whether the selection is dirty, with
 * value equality over both.
 */
package app.model;

import app.util.ConcatHelper;

import kotlin.Pair;

import java.util.List;

public final class ItemsToDisplay {
    public final Object items;
    public final boolean selectionIsDirty;

    public ItemsToDisplay(List<Pair<String, String>> items, boolean selectionIsDirty) {
        this.items = items;
        this.selectionIsDirty = selectionIsDirty;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsToDisplay)) {
            return false;
        }
        ItemsToDisplay that = (ItemsToDisplay) obj;
        if (!this.items.equals(that.items)) {
            return false;
        }
        return this.selectionIsDirty == that.selectionIsDirty;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For an empty list (hash 1) and
        // a dirty selection, the result is 1 * 31 + 1231 = 1262.
        return Boolean.hashCode(this.selectionIsDirty) + (this.items.hashCode() * 31);
    }

    @Override
    public String toString() {
        return ConcatHelper.append(new StringBuilder("ItemsToDisplay(items=").append(this.items).append(", selectionIsDirty="), this.selectionIsDirty, ')');
    }
}
