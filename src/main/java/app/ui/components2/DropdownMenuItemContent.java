/*
 * Row content for a dropdown menu item, built in one of two forms. With a painter and text it
 * emits a full-width row layout node holding the text and an icon pushed apart. With an
 * ItemUILabel it shows only the label text, tagged for tests. invoke routes to invokeItem whenever
 * $item is non-null and otherwise draws from text and painter; MenuItemWithPainter builds the
 * painter form for each item.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import app.calendar.theme.CalendarDefaultsKt;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

public final class DropdownMenuItemContent implements Function3 {
    public final String text;
    public final Painter painter;
    /** Set only by the label form: the item whose label (with its test tag) is the row's text. */
    public final ItemUILabel<Object> $item;

    /**
     * Painter form: $item stays null, so invoke takes the row path.
     */
    public DropdownMenuItemContent(Painter painter, String str) {
        this.text = str;
        this.painter = painter;
        this.$item = null;
    }

    /**
     * Label form: text and painter stay null, and while item is non-null invoke hands off to
     * invokeItem before touching them.
     */
    public DropdownMenuItemContent(ItemUILabel<Object> item) {
        this.text = null;
        this.painter = null;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.$item != null) {
            return invokeItem(obj, obj2, obj3);
        }
        RowScope itemScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$DropdownMenuItem");
        // Skips when bit 16 is set and the force bit 1 is clear: 16 & 17 = 16 skips, while 17 & 17
        // = 17 recomposes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // SpaceBetween with two children puts the text at the row's start and the icon at its
            // end, and the row fills the full width so that gap spans the menu.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            // Key hash, locals and the materialized modifier are gathered before the node opens,
            // since they are written into it below.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node for the row.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node must be started before it is created or reused, and it stays open until
            // endNode below, so Text and Icon become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each node property (measure policy, locals, key hash, modifier) is written only when
            // inserting or when it differs from the remembered value, so an unchanged row issues
            // no node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 settings = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey)); composer.apply(Integer.valueOf(compoundKey), settings);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            String str = this.text;
            // The body1 style comes from the ambient typography, so the text follows the current
            // theme.
            ComposeJavaWrappersKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBody1(), composer, 0, 3120, 55294);
            Modifier iconModifier = ComposeJavaWrappersKt.padding(companion, 24, 0.0f, 0.0f, 0.0f);
            // The icon tint is the calendar's selected-date text color, read through the composer.
            ComposeJavaWrappersKt.Icon(this.painter, null, iconModifier, CalendarDefaultsKt.getTextSelectedDateColor(composer), composer, 48, 0);
            // Closes the node opened by startReusableNode; without it, later siblings would be
            // nested inside this row.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label-form body: draws item.label filling the available size in body1 style, tagged with
     * item.testTag so tests can find it.
     */
    private Object invokeItem(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
        // 0x11 is 17, so this is the same skip test as the row path.
        if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ItemUILabel<Object> item = this.$item;
            String str = item.label;
            Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    item.testTag);
            TextStyle textStyle = composer2.consume(TypographyKt.getLocalTypography()).getBody1();
            ComposeJavaWrappersKt.Text(str, modifier, ComposeJavaWrappersKt.colorUnspecified(), 0L, null, null, null, 0L, null, ComposeJavaWrappersKt.textAlign(3), 0L, 2, false, 1, 0, null, textStyle, composer2, 384, 3120, 54776);
        }
        return Unit.INSTANCE;
    }
}
