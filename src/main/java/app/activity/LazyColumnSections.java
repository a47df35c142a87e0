package app.activity;

import app.model.ActivityType;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnSections implements Function1 {

    public final boolean showLinked;

    public final List linkedTypes;

    public final ActivityType selectedType;

    public final Function1 onSelect;

    public final List globalTypes;

    public final boolean globalEnabled;

    public LazyColumnSections(boolean showLinked, List linkedTypes, ActivityType selectedType, Function1 onSelect, List globalTypes, boolean globalEnabled) {
        this.showLinked = showLinked;
        this.linkedTypes = linkedTypes;
        this.selectedType = selectedType;
        this.onSelect = onSelect;
        this.globalTypes = globalTypes;
        this.globalEnabled = globalEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The linked block and the spacer after it appear only when showLinked is true; the global
        // block is always added, last.
        if (this.showLinked) {
            // Linked entries are always passed false for enabled; only global entries follow
            // globalEnabled.
            ActivitySheetKt.ActivityTypesContent(lazyListScope, 2131755053, this.linkedTypes, this.selectedType, false, "activity_choice_sheet_label_linked_activity_block", this.onSelect);
            LazyListScope.d(lazyListScope, null, LinkedSectionComposables.spacerComposable, 3);
        }
        ActivitySheetKt.ActivityTypesContent(lazyListScope, 2131755052, this.globalTypes, this.selectedType, this.globalEnabled, "activity_choice_sheet_label_global_activity_block", this.onSelect);
        return Unit.INSTANCE;
    }
}
