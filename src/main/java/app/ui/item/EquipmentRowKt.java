package app.ui.item;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.Equipment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The equipment picker's path row (SelectedEquipmentField, EquipmentPickerParts.kt): the lambda bodies that the
 * first commit's LazyRowContent builds its LazyRow from, and ColoredText (EquipmentRow.kt), which the first commit's
 * ComposableInvoker recomposes under this class's name. No first-commit file holds this class.
 */
public final class EquipmentRowKt {
    private EquipmentRowKt() {
    }

    public static void ColoredText(Modifier modifier, String text, long color, Composer composer, int changed, int defaults) {
        EquipmentRows.ColoredText(modifier, text, color, composer, changed, defaults);
    }

    /** The row's leading item: the home button, which goes back to the top level (onSelect with null). */
    public static final class LeadingItemLambda implements Function3 {
        public final Function1 onSelect;

        public LeadingItemLambda(Function1 onSelect) {
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer composer2 = (Composer) composer;
            if ((((Number) changed).intValue() & 17) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                EquipmentRows.EquipmentPathHome(this.onSelect, composer2, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The content type of each entry: items(list)'s default, none. */
    public static final class LazyRowKeyLambda implements Function1 {
        public final List items;

        public LazyRowKeyLambda(List items) {
            this.items = items;
        }

        @Override
        public Object invoke(Object index) {
            this.items.get(((Number) index).intValue());
            return null;
        }
    }

    /** One entry of the path: the equipment's name, highlighted when it is the selection; a click picks it. */
    public static final class LazyRowItemLambda implements Function4 {
        public final List items;
        public final List entries;
        public final Equipment selection;
        public final Function1 onSelect;

        public LazyRowItemLambda(List items, List entries, Equipment selection, Function1 onSelect) {
            this.items = items;
            this.entries = entries;
            this.selection = selection;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            Equipment equipment = (Equipment) this.items.get(((Number) index).intValue());
            EquipmentRows.EquipmentPathEntry(equipment, this.selection, this.onSelect, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
