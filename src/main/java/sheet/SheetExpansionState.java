/*
 * Immutable pair of a bottom sheet behavior and an expanded flag, both set once in the
 * constructor.
 */
package sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetExpansionState {
    public final BottomSheetBehavior behavior;
    public final boolean expanded;

    public SheetExpansionState(BottomSheetBehavior behavior, boolean expanded) {
        this.behavior = behavior;
        this.expanded = expanded;
    }
}
