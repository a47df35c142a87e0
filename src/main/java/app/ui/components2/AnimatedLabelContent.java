/*
 * Renders one state of an AnimatedContent transition as a Column node built by hand, holding a
 * label Text and, when collapsed, a show-more Text. The second invoke argument is the target
 * Boolean: true lifts the line limit, false applies maxLines. The label Text receives a remembered
 * OverflowStateUpdater made from expandedState, and that same state decides whether the show-more
 * Text appears, so both children depend on one shared state. Node calls must stay paired:
 * startReusableNode opens the Column, and endNode at the end closes it after both children.
 */
package app.ui.components2;

import app.calendar.theme.ThemeColorsKt;
import com.syvotia.mobile.pm3.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;

/**
 * The text field is used only as the test tag of the first Text, while label is the string that
 * Text displays; testTag goes only to the show-more Text.
 */
public final class AnimatedLabelContent implements Function4 {
    public final String text;
    public final int maxLines;
    public final String label;
    public final String testTag;
    public final MutableState<Boolean> expandedState;

    public AnimatedLabelContent(String $text,
                                int $maxLines,
                                String label,
                                String $testTag,
                                MutableState expandedState) {
        this.text = $text;
        this.maxLines = $maxLines;
        this.label = label;
        this.testTag = $testTag;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // The casts require the arguments in this order: scope, target state, composer, changed
        // flags. A different type in any position throws ClassCastException, and o2 must be a
        // non-null Boolean because it is unboxed.
        AnimatedContentScope scope = (AnimatedContentScope) o1;
        boolean expanded = (Boolean) o2;
        Composer composer = (Composer) o3;
        ((Number) o4).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Modifier.Companion companion = Modifier.Companion;

        // root Column
        MeasurePolicy columnPolicy =
                ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(),
                        composer,
                        0
                );

        // These three values are read before startReusableNode opens the node, and are then pushed
        // onto the node below only when they differ from what the slots remember.
        int compKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);

        ComposeUiNode.Companion uiNodeApplier = ComposeUiNode.Companion;
        uiNodeApplier.getClass();
        Function0 ctor = ComposeUiNode.Companion.getConstructor();

        // When composer.H() is null, the code calls ComposablesKt.invalidApplier() and then throw null, so nothing
        // below runs without it.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens the Column; every child emitted from here until the endNode call at the end of
        // invoke becomes its content.
        composer.startReusableNode();

        // On first composition a new node comes from the ComposeUiNode constructor; on later
        // passes the existing node is reused and only changed properties are applied again.
        if (composer.getInserting()) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }

        // rebind setters
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setters = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is boxed once for storage and again for apply; the check keeps the setter
        // from running while the hash is unchanged, as the neighbouring checks do for policy,
        // locals and modifier.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
            composer.updateRememberedValue(Integer.valueOf(compKey)); composer.apply(Integer.valueOf(compKey), setters);
        }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }

        // content modifier - test tag
        Modifier contentModifier =
                TestTagKt.testTag(companion, text);

        // text composable
        int maxLinesLocal = expanded ? Integer.MAX_VALUE : maxLines;
        // The slot read here holds Composer.Companion.getEmpty() only on the first pass through
        // this group, so OverflowStateUpdater is built once and the same instance is reused on
        // later passes, even as expanded changes.
        composer.startReplaceGroup(895035308);
        Object onChange = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        MutableState<Boolean> stateLocal = expandedState;
        if (onChange == empty) {
            onChange = new OverflowStateUpdater(stateLocal);
            composer.updateRememberedValue(onChange);
        }
        Function1 cb = (Function1) onChange;
        composer.endReplaceGroup();

        // Example: with maxLines 3, the collapsed state (expanded false) limits the label to 3
        // lines, while the expanded state passes Integer.MAX_VALUE, so there is no practical
        // limit.
        ComposeJavaWrappersKt.Text(
                label, contentModifier,
                0L, 0L, null, null, null, 0L, null, null, 0L,
                2, true,
                maxLinesLocal, 0,
                cb, null,
                composer,
                0, 197040, 83964
        );

        // "[...]" indicator
        composer.startReplaceGroup(895038609);
        // The indicator appears only when expanded is false and expandedState currently reads
        // true. In every other case nothing inside runs, but the replace group is still started
        // and ended, so the slot layout is the same either way.
        if (!expanded && stateLocal.getValue().booleanValue()) {
            String tag = StringResources_androidKt.stringResource(R.string.common_button_show_more, composer, 0);

            Alignment.Horizontal aligner = Alignment.Companion.getEnd();
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(aligner);
            Modifier tagModifier = TestTagKt.testTag(horizontalAlignElement, testTag);

            // The colour comes from the theme's secondaryTextColor and the style from body2 of the
            // Typography in LocalTypography, so both follow the surrounding theme.
            long tint = ThemeColorsKt.secondaryTextColor(composer, 0);
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBody2();

            ComposeJavaWrappersKt.Text(
                    tag, tagModifier,
                    tint, 0L, null, null, null, 0L, null, null, 0L,
                    0, false,
                    0, 0, null,
                    style, composer,
                    0, 0, 65528
            );
        }
        composer.endReplaceGroup();

        // Closes the Column opened by startReusableNode; without it, later siblings would be
        // emitted inside this node.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
