/*
 * Click command holding a bottom sheet behavior and a state int, both fixed at construction.
 * onClick passes that state to the behavior's C method and always returns true.
 */
package sheet;

import command.ViewCommand;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateClickListener implements ViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateClickListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean onClick(View view) {
        this.behavior.C(this.state);
        return true;
    }
}
