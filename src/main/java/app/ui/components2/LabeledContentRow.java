/*
 * Composable content lambda laying out a labeled field as a column padded by 16, with children
 * spaced 8 apart and start-aligned. Its first child is a full-width, vertically centered
 * AlignedRow whose content is an IconRowContent lambda built from the icon, size, texts and
 * content slot. Below it, when issue is non-null and has a message, that message is drawn in
 * caption style, colored by issueColor and placed by alignment. The node is emitted by hand with
 * the same open, write, close sequence used in TitledSectionContent.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeJavaWrappersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.HorizontalAlignElement;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledContentRow implements Function2 {
    /**
     * Optional; when it is null or has no message, no message line is drawn.
     */
    public final FieldIssue issue;
    /**
     * Horizontal placement of the issue message within the column; nothing else uses it.
     */
    public final Alignment.Horizontal alignment;
    public final ImageVector icon;
    public final float size;
    public final String text;
    public final String secondaryText;
    public final Function2 content;

    public LabeledContentRow(FieldIssue fieldIssue, Alignment.Horizontal horizontal, ImageVector icon, float f, String str, String str2, Function2 function2) {
        this.issue = fieldIssue;
        this.alignment = horizontal;
        this.icon = icon;
        this.size = f;
        this.text = str;
        this.secondaryText = str2;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits are 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ComposeJavaWrappersKt.padding(companion, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaWrappersKt.spacedBy(8), Alignment.Companion.getStart(), composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The padding modifier is materialized against the composer so that any composed parts
            // resolve before it is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node for the column.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opened here and closed by endNode at the end, so AlignedRow and the message text
            // become children of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each property is written only when inserting or when it differs from the remembered
            // value. The order (measure policy, locals, key hash, modifier) must stay fixed so
            // each run reads back the slots the previous run remembered.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 settings = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey)); composer.apply(Integer.valueOf(compoundKey), settings);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // its captured values, so the row content is not rebuilt as a new object each time.
            MergedComposablesKt.AlignedRow(SizeKt.fillMaxWidth(companion, 1.0f), Alignment.Companion.getCenterVertically(), (Function3) ComposableLambdaKt.rememberComposableLambda(1789553035, true, new IconRowContent(this.icon, this.size, this.text, this.secondaryText, this.content), composer, 54), composer, 438, 0);
            // The conditional message sits in a replace group, so text appearing or disappearing
            // does not shift the slots of what follows.
            composer.startReplaceGroup(-689525629);
            FieldIssue fieldIssue = this.issue;
            // A null issue and an issue whose getMessage returns null both lead to no text.
            String str = fieldIssue != null ? fieldIssue.getMessage() : null;
            if (str != null) {
                // HorizontalAlignElement places this one child by alignment instead of the
                // column's start alignment.
                HorizontalAlignElement alignElement = new HorizontalAlignElement(this.alignment);
                ComposeJavaWrappersKt.Text(str, alignElement, ComposeJavaWrappersKt.issueColor(fieldIssue), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getCaption(), composer, 0, 48, 63480);
            }
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
