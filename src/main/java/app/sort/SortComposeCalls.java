package app.sort;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.button.AddButtonKt;
import app.model.SortOrder;
import app.redux.ScreenComponents;
import app.ui.components2.PlainButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The composable calls of the sort dialog's lambda classes (SortItemList, SortItemRow,
 * SortScreenContent, SortTopBarContent), which pass the composer themselves: Kotlin lets only a
 * composable call a composable, so they go through these Java forms.
 */
public final class SortComposeCalls {
    private SortComposeCalls() {
    }

    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void sortFieldRow(String text, boolean active, SortOrder direction, Function0 onClick, Composer composer, int changed) {
        SortFieldComposables.INSTANCE.sortFieldRow(text, active, direction, onClick, composer, changed);
    }

    public static void CloseableHeader(String title, Modifier modifier, String subtitle, Function0 onClose, Function3 actions,
            Composer composer, int changed, int defaults) {
        // changed was computed for a top-level function; ScreenComponents' member form lays its bits out
        // after the receiver, so every argument is passed as uncertain.
        ScreenComponents.CloseableHeader(title, modifier, subtitle, onClose, actions, composer, 0, defaults);
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** A text button (the changed flags come first, as the callers pass them). */
    public static void plainButton(int changed, Function0 onClick, Modifier modifier, String text, Composer composer) {
        PlainButtonKt.PlainButton(onClick, modifier, text, composer, 0, 0);
    }

    /** The top bar text button; enabled is left at its default by every caller. */
    public static void addButton(Modifier modifier, String label, boolean enabled, String testTag, Function0 onClick,
            Composer composer, int changed, int defaults) {
        AddButtonKt.AddButton(modifier == null ? Modifier.Companion : modifier, label, onClick, testTag, composer, 0, 0);
    }
}
