package app.itempicker;

import W.LazyItemScope;
import k0.Composer;
import a8.Function2;
import s0.ComposableLambdaImpl;
import s0.ComposableLambdaKt;
import g0.b4_2;
import app.calendar.theme.CalendarShapesKt;
import M7.Unit;

import java.util.List;
import java.util.Set;

import b8.Lambda;

public final class ItemRowContent2 extends Lambda implements a8.Function4 {
    public final List items;
    public final Set selection;
    public final Function2 itemContent;
    public final ComposableLambdaImpl rowLayout;

    public ItemRowContent2(List items, Set selection, Function2 itemContent, ComposableLambdaImpl rowLayout) {
            super(4);
            this.items = items;
            this.selection = selection;
            this.itemContent = itemContent;
            this.rowLayout = rowLayout;
        }

    @Override // a8.Function4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Function2 itemContent = this.itemContent;
        ComposableLambdaImpl rowLayout = this.rowLayout;
        int dirty;
        // Bits 1-2 describe the scope and bits 4-5 the index. When the caller left them clear,
        // they are filled with 4 or 2 and 32 or 16 from composer checks.
        if ((changed & 6) == 0) {
            dirty = (composer.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(itemIndex) ? 32 : 16;
        }
        // Skips the row when neither the scope nor the index changed.
        if ((dirty & 147) != 146 || !composer.z()) {
            Object item = this.items.get(itemIndex);
            composer.K(-1369326957);
            // Selection is Set membership, so it depends on the items' equals and hashCode.
            boolean isSelected = this.selection.contains(item);
            androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.g_2.a_2.a, 1.0f);
            a0.a_2 shape = CalendarShapesKt.CalendarShapes.b;
            composer.K(1479852175);
            // The cached click action is rebuilt when any check on itemContent, item or isSelected
            // is true, or when nothing is cached yet.
            boolean inputsChanged = composer.J(itemContent) | composer.m(item) | composer.c(isSelected);
            Object onClick = composer.g();
            if (inputsChanged || onClick == Composer.Companion.a) {
                onClick = new ToggleCallback2(itemContent, item, isSelected);
                composer.x(onClick);
            }
            a8.Function0 function0 = (a8.Function0) onClick;
            composer.w();
            a8.Function2 content = ComposableLambdaKt.b(-780913717, new ItemPickerHeader(rowLayout, item, isSelected), composer);
            b4_2.b(function0, modifier, false, shape, 0L, 0L, null, 0.0f, null, content, composer, 805306416, 500);
            composer.w();
        } else {
            composer.e();
        }
        return Unit.a;
    }
}
