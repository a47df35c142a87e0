/*
 * Fills a lazy column with activity-type sections. An optional linked section comes first,
 * followed by a spacer, and the global section always follows.
 */
package app.activity;

import app.model.ActivityType;

import java.util.List;

public final class LazyColumnSections implements a8.l_2 {

    public final boolean showLinked;

    public final List linkedTypes;

    public final ActivityType selectedType;

    public final a8.l_2 onSelect;

    public final List globalTypes;

    public final boolean globalEnabled;

    public LazyColumnSections(boolean showLinked, List linkedTypes, ActivityType selectedType, a8.l_2 onSelect, List globalTypes, boolean globalEnabled) {
        this.showLinked = showLinked;
        this.linkedTypes = linkedTypes;
        this.selectedType = selectedType;
        this.onSelect = onSelect;
        this.globalTypes = globalTypes;
        this.globalEnabled = globalEnabled;
    }

    /**
     * The received scope is cast to W.C_2 and checked for null before the sections are added.
     */
    @Override
    public final Object j(Object obj) {
        W.C_2 lazyListScope = (W.C_2) obj;
        b8.l_2.f(lazyListScope, "$this$LazyColumn");
        // When showLinked is false, neither the linked section nor its spacer is added, so the
        // global section is first.
        if (this.showLinked) {
            // Linked entries are always passed false for their enabled flag, whatever
            // globalEnabled holds.
            ActivitySheetKt.ActivityTypesContent(lazyListScope, 2131755053, this.linkedTypes, this.selectedType, false, "activity_choice_sheet_label_linked_activity_block", this.onSelect);
            W.C_2.d(lazyListScope, null, LinkedSectionComposables.spacerComposable, 3);
        }
        // The global section uses globalEnabled; both sections share selectedType and onSelect.
        ActivitySheetKt.ActivityTypesContent(lazyListScope, 2131755052, this.globalTypes, this.selectedType, this.globalEnabled, "activity_choice_sheet_label_global_activity_block", this.onSelect);
        return M7.z_2.a;
    }
}
