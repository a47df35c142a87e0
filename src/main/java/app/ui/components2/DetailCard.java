/*
 * Content lambda that lays out a detail card as nested layout nodes: a full-width row holding a
 * weighted column and a trailing 72-unit image. The column stacks a small row, made of a place
 * icon and the title, above the description. Each node is opened with startReusableNode. Its
 * measure policy, composition locals, key hash and modifier are then applied and its children
 * emitted before a matching endNode. The three endNode calls close the inner row, the column and
 * the outer row, in that order.
 */
package app.ui.components2;

import androidx.compose.material.icons.outlined.PlaceKt;
import androidx.compose.material.icons.Icons;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import app.calendar.theme.CalendarShapesKt;
import androidx.compose.runtime.CompositionLocal;

public final class DetailCard implements Function2 {
    /**
     * Tag attached to the outer row so UI tests can find the card.
     */
    public final String testTag;
    /**
     * Painter for the trailing image, cropped to fill its square.
     */
    public final Painter painter;
    public final String description;
    /**
     * Shown in the inner row and also used as the image's content description.
     */
    public final String title;

    public DetailCard(String testTag, Painter painter, String description, String title) {
        this.testTag = testTag;
        this.painter = painter;
        this.description = description;
        this.title = title;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // card keeps its last output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Shared value of 16, used as the card's padding and as the inner row's spacing.
            float padding = 16;
            // The chain fills the width, pads with PaddingValues(16, 16), wraps content height and
            // then adds the test tag. Filling before padding keeps the padding inside the
            // full-width bounds.
            Modifier cardModifier = TestTagKt.testTag(ComposeJavaWrappersKt.wrapContentHeight(ModifierKt.fillWidthPadding(modifierCompanion, ComposeJavaWrappersKt.PaddingValues(padding, padding))), this.testTag);
            // Both rows built below align their children to the top edge.
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            // Outer row policy: children start at the leading edge with no spacing between them.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node opens and applied to it right after.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted while an applier is present. Otherwise invalidApplier
            // throws, and throw null is reached only if that call returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is built from the constructor; on
            // recomposition the node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each property is applied only when inserting or when it differs from the value
            // remembered in the slot, so an unchanged policy, locals, key hash or modifier cause
            // no node update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // The column fills the width and takes weight 1 with fill false. It gets the space the
            // row leaves after the image, but it may measure narrower than that space.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The weight must be greater than zero; the constant 1.0 passes, so no exception is
            // thrown here.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // coerceAtMost caps the weight at Float.MAX_VALUE, so 1.0 stays 1.0.
            Modifier columnModifier = fillWidth.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Column children are spaced 8 apart and aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaWrappersKt.spacedBy(8), horizontalAlignment, composer, 48);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The same applier check as for the outer row; the column node becomes the outer row's
            // first child.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2)); composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, setModifier); }
            // Inner row: icon and title spaced 16 apart and top-aligned, with no modifier of its
            // own beyond the bare companion.
            MeasurePolicy innerRowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaWrappersKt.spacedBy(padding), centerVertically, composer, 0);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowMeasurePolicy)) { composer.updateRememberedValue(innerRowMeasurePolicy); composer.apply(innerRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash3)); composer.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized3)) { composer.updateRememberedValue(materialized3); composer.apply(materialized3, setModifier); }
            // The leading icon is drawn at size 24 with the theme's onSurface tint.
            ImageVector leadingIcon = PlaceKt.getPlace(Icons.Outlined.INSTANCE);
            CompositionLocal colorsLocal = ColorsKt.getLocalColors();
            // Reading LocalColors through consume makes this lambda recompose when the provided
            // colors change.
            long iconTint = ComposeJavaWrappersKt.getOnSurface(((Colors) composer.consume(colorsLocal)));
            // leadingIcon and descriptionIcon both come from PlaceKt.getPlace(Icons.Outlined.INSTANCE). The description text for
            // the drawn icon is taken from the second call.
            ImageVector descriptionIcon = PlaceKt.getPlace(Icons.Outlined.INSTANCE);
            Modifier iconModifier = ComposeJavaWrappersKt.size(modifierCompanion, 24);
            ComposeJavaWrappersKt.Icon(leadingIcon, descriptionIcon.getName(), iconModifier, iconTint, composer, 0, 0);
            FontWeight fontWeight = FontWeight.Companion.getW600();
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getSubtitle1();
            // The title is set in weight W600 on top of the theme's subtitle1 style.
            ComposeJavaWrappersKt.Text(this.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 55262);
            // Closes the inner row; the description below becomes the column's second child.
            composer.endNode();
            // The description is drawn in the theme's primary color with the body1 style.
            long descriptionColor = ComposeJavaWrappersKt.getPrimary(((Colors) composer.consume(colorsLocal)));
            long lineHeight = ComposeJavaWrappersKt.textUnitUnspecified();
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getBody1();
            ComposeJavaWrappersKt.Text(this.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, descriptionStyle, composer, 0, 6, 64506);
            // Closes the column; the image becomes the outer row's second child.
            composer.endNode();
            Painter painter = this.painter;
            String contentDescription = this.title;
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // The image is sized 72 square, clipped to the medium calendar shape and scaled with
            // Crop, so a source of any aspect ratio fills the square and the overflow is cut off.
            ImageKt.Image(painter, contentDescription, ClipKt.clip(ComposeJavaWrappersKt.size(modifierCompanion, 72), CalendarShapesKt.CalendarShapes.getMedium()), null, contentScale, 0.0f, null, composer, 24576, 104);
            // Closes the outer row opened at the top; each startReusableNode above is now matched.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
