/*
 * Emits an item row by driving the composer directly, opening five layout nodes in a fixed
 * nesting. An outer row holds a weighted inner row, a 4-wide spacer and a bottom row with a
 * trailing icon. The inner row holds a title row (optional leading image and title Text), an
 * 8-wide spacer and a weighted trailing row that hosts trailingContent. Each node follows the same
 * steps: read key hash, locals and modifier, open the node, then apply policy, locals, key hash
 * and modifier through the three private helpers. The endNode calls must close nodes in the
 * reverse order they were opened.
 */
package app.ui.components2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are read only in invoke. trailingContent must be non-null because it is invoked
 * unconditionally, while a null leadingIcon only drops the image.
 */
public final class ItemDetailsLayout implements Function2 {
    public final Painter leadingIcon;
    public final String title;
    public final ComposableLambda trailingContent;

    public ItemDetailsLayout(Painter leadingIcon,
                             String title,
                             ComposableLambda trailingContent) {
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.trailingContent = trailingContent;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer1 = (Composer) o1;
        // When the low two bits read 2 and composer1.getSkipping() holds, only composer1.e() runs and
        // nothing is emitted.
        if ((((Number) o2).intValue() & 3) == 2
                && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        /* ---- OUTER ROW ---- */
        Modifier.Companion companion1 = Modifier.Companion;
        // The outer row gets 16 of horizontal padding and 0 vertical, then height with 48 applied
        // on top.
        Modifier modPad =
                ComposeJavaWrappersKt
                        .padding(companion1, 16.0F, 0.0F);
        Modifier sizedMod =
                ComposeJavaWrappersKt.height(modPad, 48.0F);

        // The outer row's children, in order, are the weighted inner row, the 4-wide spacer and
        // the bottom row, all centred vertically.
        MeasurePolicy outerPolicy =
                RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getSpaceBetween(),
                        Alignment.Companion.getCenterVertically(),
                        composer1,
                        54
                );

        // Key hash, locals and the materialized modifier are taken before the node opens; each of
        // the five nodes repeats this with its own modifier.
        int keyOuter = composer1.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composer1.getCurrentCompositionLocalMap();
        Modifier appliedOuter =
                ComposedModifierKt.materializeModifier(composer1, sizedMod);

        ComposeUiNode.Companion composeUiNodeConstructor =
                ComposeUiNode.Companion;
        composeUiNodeConstructor.getClass();
        Function0 nodeFactory =
                ComposeUiNode.Companion.getConstructor();

        // A null composer1.getApplier() ends in throw null. Every node below repeats this same guard.
        if (composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens node one, the outer row. It stays open until the very last endNode, so every later
        // node is nested inside it.
        composer1.startReusableNode();

        // When composer1.getInserting() is true, a node is built from nodeFactory. Otherwise composer1.r()
        // runs. The same factory serves all five nodes.
        if (composer1.getInserting()) {
            composer1.createNode(nodeFactory);
        } else {
            composer1.useNode();
        }
        // Measure policy and locals are set first, then the key hash, then the modifier.
        // rememberedValue reads slots in sequence, so this order must be the same on every pass,
        // or each check would compare against another value's slot.
        Function2 outerSetters =
                setMeasurePolicyAndLocals(
                        composeUiNodeConstructor,
                        composer1,
                        outerPolicy,
                        composer1,
                        outerLocals
                );
        // The setters run again only when composer1.getInserting() holds or the slot no longer equals
        // keyOuter.
        if (composer1.getInserting()
                || !Intrinsics.areEqual(composer1.rememberedValue(), keyOuter)) {
            setCompositeKeyHash(
                    keyOuter, composer1, keyOuter, outerSetters);
        }

        // Despite its name, modifier holds the setter that writes a Modifier to a node; it is
        // fetched once and reused for all five nodes.
        Function2 modifier =
                ComposeUiNode.Companion.getSetModifier();
        setModifier(
                modifier,
                appliedOuter,
                composer1
        );

        // The weight and align modifiers below come from this shared RowScopeInstance, since no
        // Row lambda receiver is available here.
        RowScopeInstance rowScope =
                RowScopeInstance.INSTANCE;

        /* ---- INNER LEFT ROW ---- */
        Modifier weightMod =
                rowScope.weight(companion1, 1.0F, true);
        // The inner row takes weight 1 with fill true, so it claims the width left after the
        // spacer and the bottom row. It gets 48 as its lower height bound and Float.NaN as the
        // upper.
        Modifier heightMod =
                ComposeJavaWrappersKt
                        .heightIn(weightMod, 48.0F, Float.NaN);

        MeasurePolicy innerPolicy =
                RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getSpaceBetween(),
                        Alignment.Companion.getCenterVertically(),
                        composer1,
                        54
                );

        int keyInner = composer1.getCompoundKeyHash();
        CompositionLocalMap innerLocals =
                composer1.getCurrentCompositionLocalMap();
        Modifier appliedInner =
                ComposedModifierKt.materializeModifier(composer1, heightMod);

        if (composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens node two, the inner row, as a child of the outer row. It is closed by the second
        // of the two consecutive endNode calls after the trailing section.
        composer1.startReusableNode();

        if (composer1.getInserting()) {
            composer1.createNode(nodeFactory);
        } else {
            composer1.useNode();
        }
        Function2 innerSetters =
                setMeasurePolicyAndLocals(
                        composeUiNodeConstructor,
                        composer1,
                        innerPolicy,
                        composer1,
                        innerLocals
                );
        if (composer1.getInserting()
                || !Intrinsics.areEqual(composer1.rememberedValue(), keyInner)) {
            setCompositeKeyHash(
                    keyInner, composer1, keyInner, innerSetters);
        }

        setModifier(
                modifier,
                appliedInner,
                composer1
        );

        /* ---- TITLE ROW ---- */
        MeasurePolicy rowMeasureDetected =
                RowKt.rowMeasurePolicy(
                        ComposeJavaWrappersKt.spacedBy(16.0F),
                        Alignment.Companion.getTop(),
                        composer1,
                        0
                );

        // The title row spaces its children 16 apart and aligns them to the top. It gets the plain
        // companion modifier, so it sizes to its content.
        int keyTitle = composer1.getCompoundKeyHash();
        CompositionLocalMap titleLocals =
                composer1.getCurrentCompositionLocalMap();
        Modifier appliedTitle =
                ComposedModifierKt.materializeModifier(composer1, companion1);

        if (composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens node three, the title row, which is the only node closed on its own, right after
        // the title Text.
        composer1.startReusableNode();

        if (composer1.getInserting()) {
            composer1.createNode(nodeFactory);
        } else {
            composer1.useNode();
        }
        Function2 titleSetters =
                setMeasurePolicyAndLocals(
                        composeUiNodeConstructor,
                        composer1,
                        rowMeasureDetected,
                        composer1,
                        titleLocals
                );
        if (composer1.getInserting()
                || !Intrinsics.areEqual(composer1.rememberedValue(), keyTitle)) {
            setCompositeKeyHash(
                    keyTitle, composer1, keyTitle, titleSetters);
        }

        setModifier(
                modifier,
                appliedTitle,
                composer1
        );

        // The group is opened whether or not leadingIcon is null, so the slot layout of everything
        // after it does not depend on the icon.
        composer1.startReplaceGroup(853411022);
        Painter painterRes =
                this.leadingIcon;
        if (painterRes != null) {
            // With a non-null painter, the Image is sized by ReportNavigateUpdater.iconSize and
            // centred vertically, even though the title row itself aligns children to the top.
            Modifier cropMod =
                    rowScope.align(
                            ComposeJavaWrappersKt
                                    .size(companion1, ReportNavigateUpdater.iconSize), Alignment.Companion.getCenterVertically());
            ImageKt.Image(
                    painterRes,
                    "",
                    cropMod,
                    null,
                    null,
                    0.0F,
                    null,
                    composer1,
                    0x30,
                    120
            );
        }
        composer1.endReplaceGroup();

        // The title wraps its own width, and FontWeight W600 is passed alongside the body1 style
        // read from LocalTypography.
        Modifier emptyMod =
                ComposeJavaWrappersKt
                        .wrapContentWidth(companion1);
        FontWeight fontWeight =
                FontWeight.Companion.getW600();
        Typography holder =
                composer1.consume(TypographyKt.getLocalTypography());
        TextStyle titleStyle = holder.getBody1();

        ComposeJavaWrappersKt.Text(
                this.title,
                emptyMod,
                0L,
                0L,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                0L,
                0x2,
                false,
                0x1,
                0,
                null,
                titleStyle,
                composer1,
                0x30030,
                0xc30,
                0xd7dc
        );

        // Closes the title row, so the spacer below becomes the next child of the inner row.
        composer1.endNode();

        SpacerKt.Spacer(
                ComposeJavaWrappersKt
                        .width(companion1, 8),
                composer1, 0
        );

        /* ---- TRAILING SECTION ---- */
        Arrangement.Horizontal arrangement =
                Arrangement.INSTANCE.getEnd();
        // The trailing row also takes weight 1 with fill true. The title row and spacer keep their
        // own widths, this row takes what remains, and the End arrangement places trailingContent
        // at its right edge.
        Modifier fillMod =
                rowScope.weight(companion1, 1.0F, true);

        MeasurePolicy rowMeasureDetected2 =
                RowKt.rowMeasurePolicy(
                        arrangement,
                        Alignment.Companion.getCenterVertically(),
                        composer1,
                        54
                );

        // The same four steps as the other nodes; the node opened below is node four, the trailing
        // row.
        int keyTrailing = composer1.getCompoundKeyHash();
        CompositionLocalMap trailingLocals =
                composer1.getCurrentCompositionLocalMap();
        Modifier appliedTrailing =
                ComposedModifierKt.materializeModifier(composer1, fillMod);

        if (composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();

        if (composer1.getInserting()) {
            composer1.createNode(nodeFactory);
        } else {
            composer1.useNode();
        }
        Function2 trailingSetters =
                setMeasurePolicyAndLocals(
                        composeUiNodeConstructor,
                        composer1,
                        rowMeasureDetected2,
                        composer1,
                        trailingLocals
                );
        if (composer1.getInserting()
                || !Intrinsics.areEqual(composer1.rememberedValue(), keyTrailing)) {
            setCompositeKeyHash(
                    keyTrailing, composer1, keyTrailing, trailingSetters);
        }
        setModifier(
                modifier,
                appliedTrailing,
                composer1
        );

        // trailingContent is invoked with changed 0 inside node four, so whatever it emits becomes
        // the trailing row's children.
        this.trailingContent.invoke(composer1, 0);

        // The first endNode closes the trailing row and the second closes the inner row. Dropping
        // either would nest the spacer and bottom row under the wrong parent.
        composer1.endNode();
        composer1.endNode();

        // A 4-wide spacer between the inner row and the bottom row, inside the outer row.
        SpacerKt.Spacer(
                ComposeJavaWrappersKt
                        .width(companion1, 4),
                composer1, 0
        );

        /* ---- BOTTOM FIXED HEIGHT ROW ---- */
        Modifier fixedHeight =
                ComposeJavaWrappersKt
                        .heightIn(companion1, 48.0F, Float.NaN);

        // The bottom row arranges its content from the start, centres it vertically and has 48 as
        // its lower height bound.
        MeasurePolicy bottomPolicy =
                RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getStart(),
                        Alignment.Companion.getCenterVertically(),
                        composer1,
                        48
                );

        int keyBottom = composer1.getCompoundKeyHash();
        CompositionLocalMap bottomLocals =
                composer1.getCurrentCompositionLocalMap();
        Modifier appliedBottom =
                ComposedModifierKt.materializeModifier(composer1, fixedHeight);

        if (composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();

        if (composer1.getInserting()) {
            composer1.createNode(nodeFactory);
        } else {
            composer1.useNode();
        }
        Function2 bottomSetters =
                setMeasurePolicyAndLocals(
                        composeUiNodeConstructor,
                        composer1,
                        bottomPolicy,
                        composer1,
                        bottomLocals
                );
        if (composer1.getInserting()
                || !Intrinsics.areEqual(composer1.rememberedValue(), keyBottom)) {
            setCompositeKeyHash(
                    keyBottom, composer1, keyBottom, bottomSetters);
        }
        setModifier(
                modifier,
                appliedBottom,
                composer1
        );

        // TrailingIcon is the only child of the bottom row; it is passed null and 0L for its first
        // two parameters.
        items.ItemRows.TrailingIcon(null, 0L, composer1, 0, 3);

        // Closes the bottom row and then the outer row, matching the five startReusableNode calls
        // above.
        composer1.endNode();
        composer1.endNode();

        return Unit.INSTANCE;
    }

    /** Sets the node's measure policy and composition locals; returns the setter of its compound key hash. */
    private static Function2 setMeasurePolicyAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy,
            Composer composer2, CompositionLocalMap locals) {
        // Every call site passes composer1 as both composer and composer2. The policy is compared
        // with one slot and the locals with the next, and each is applied again only on insertion
        // or when it changed.
        companion.getClass();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) {
            composer.updateRememberedValue(policy);
            composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        }
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), locals)) {
            composer2.updateRememberedValue(locals);
            composer2.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        }
        // Returns the key-hash setter so the caller can run the key-hash check itself, since that
        // check needs the int key.
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** Stores the node's compound key hash and applies it through setter. */
    private static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        // hash is remembered and hash2 applied; every caller passes the same key for both, so slot
        // and node hold the same value.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Applies the node's modifier through setter when it is new. */
    private static void setModifier(Function2 setter, Modifier modifier, Composer composer) {
        // Runs after the key-hash step, so it reads the slot that follows the key hash; an equal
        // modifier leaves the node untouched.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier)) {
            composer.updateRememberedValue(modifier);
            composer.apply(modifier, setter);
        }
    }
}
