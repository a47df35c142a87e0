/*
 * Composable content lambda for a section heading: a padded column with children spaced evenly and
 * centered horizontally. It holds the title in weight-600 subtitle2 style and, when subtitle is
 * non-null, a gray caption below it. The column's layout node is emitted by hand: open it, create
 * or reuse it, write the measure policy, locals, key hash and modifier when they differ, draw the
 * children, then close it.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;

public final class TitledSectionContent implements Function2 {
    /**
     * Drawn on every run that is not skipped; only subtitle is optional.
     */
    public final String title;
    public final String subtitle;

    public TitledSectionContent(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits are 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only padding is applied, with no size modifier, so the column wraps its content.
            Modifier paddedModifier = ComposeJavaWrappersKt.padding(Modifier.Companion, 8, 0.0f);
            // SpaceEvenly with center alignment puts equal gaps above, between and below the title
            // and subtitle.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node for the column.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opened here and closed by endNode, so both texts become children of the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Property writes happen only when inserting or when the remembered value differs, and
            // their fixed order matches the slots read back on the next run.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 settings = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey)); composer.apply(Integer.valueOf(compoundKey), settings);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            String title = this.title;
            FontWeight fontWeight = FontWeight.Companion.getW600();
            // The typography local is looked up once and consumed for both text styles.
            CompositionLocal key = TypographyKt.getLocalTypography();
            ComposeJavaWrappersKt.Text(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(key)).getSubtitle2(), composer, 196608, 0, 65502);
            // The optional subtitle sits in a replace group, so switching it between null and
            // non-null keeps the following slots aligned.
            composer.startReplaceGroup(914082556);
            String str = this.subtitle;
            if (str != null) {
                ComposeJavaWrappersKt.Text(str, null, ComposeJavaWrappersKt.colorGray(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(key)).getCaption(), composer, 384, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the column node; it must come after every child emission.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
