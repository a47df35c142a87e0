/*
 * Provides Jetpack Compose building blocks as static composables: clickable cards, labeled slots,
 * outlined fields, status labels and a selectable text block. Each composable opens a restart
 * group and works out a dirty mask of which arguments changed. It skips its body when nothing did,
 * otherwise fills in any defaulted arguments, then delegates to a lower-level composable with a
 * remembered content lambda. Several are layered: labeledTextField and labeledLongValue go through
 * labeledSlot, trailingTextField goes through outlinedField, and statusChip goes through
 * statusLabel. The chains end in cards.ClickableCard.render or in Surface. State shared between
 * calls lives in the composer's slot table, and every group opened must be closed before the
 * function returns. The class also acts as a Gson object constructor for empty TreeSets and
 * carries a pair-comparison helper.
 */
package app.tree.visit;

import app.workorders.MultiModeLambda;

import androidx.compose.foundation.text.selection.SelectionContainerKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;
import app.compose.ComposeJavaWrappersKt;

import java.util.TreeSet;

import androidx.compose.runtime.ScopeUpdateScope;

import widgets.ActivationInteractor;
import widgets.EntityHandler;
import app.ui.components2.ItemDetailsLayout;
import app.ui.components2.SwitchedContentWrapper;
import app.ui.components2.TwoSlotRowContent;
import app.ui.components2.StyledTextContent;
import app.ui.components2.NullableTextContent;
import app.ui.components2.LabeledContent;
import app.ui.components2.LabeledContentRow;
import app.ui.components2.TextLabelContent2;
import app.ui.components2.LabeledContent2;
import app.ui.components2.DescriptionBlock;
import widgets.MediaService;
import app.ui.components2.AlertDialogLambda;
import app.ui.components2.AlertBannerLambda;
import app.ui.components2.ActionButtonContent3;
import app.ui.components2.TextFieldWrapper;
import app.ui.components2.SizedWrapper;
import app.ui.components2.IconWrapper;
import app.ui.components2.CardWrapper;
import app.ui.components2.ChipWrapper;
import app.ui.components2.StyledTextContent2;
import app.ui.components2.FieldIssue;
import app.ui.components2.CaptionTextContent;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no instance state; the composables are static, and an instance serves as the Gson
 * ObjectConstructor through construct().
 */
public final class ComposeComponentsKt implements com.google.gson.internal.ObjectConstructor {
    // In every composable below, "changed" carries per-argument stability bits from the caller and
    // "defaults" marks arguments that are left at their default value.
    public static final void clickableCard(ComposableLambda leading, ComposableLambda item,
            Function0 onClick, Composer composer, int changed) {
        // Renders a clickable card whose content is a remembered TwoSlotRowContent lambda over
        // leading and item. onClick must be non-null, or checkNotNullParameter throws before any
        // group is opened and the composer is left untouched.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here must be closed by endRestartGroup on every path below,
        // including the skip path; the integer key identifies this call site in the slot table.
        Composer composerImpl = composer.startRestartGroup(-115294202);
        int dirty;
        // Each argument owns a three-bit slot in changed: mask 6 for the first, 0x30 for the
        // second, 0x180 for the third. When the caller left a slot empty, the composer compares
        // the argument itself and writes 4 (different) or 2 (same) into it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(leading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Skipping needs the low bit of every slot set ("same") and bit 0 clear. With changed 0
        // and nothing new, dirty = 2|16|128 = 146, and 146 & 0x93 = 146, so the body is skipped. A
        // new onClick gives 2|16|256, which masks to 18, so the card is rendered again.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x1c00 moves onClick's slot from bits 7-9 to bits 10-12, render's
            // fourth argument, so render can skip on an unchanged callback. 0x30000 fills the
            // lambda's slot, and 23 (0x17) marks render's first, second, third and fifth arguments
            // as defaulted.
            cards.ClickableCard.render(null, 0L, null, onClick, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1404335513, true, new TwoSlotRowContent(leading, item),
                            composerImpl, 54),
                    composerImpl, dirty << 3 & 0x1c00 | 0x30000, 23);
        }
        // A null scope means nothing here can restart this call on its own. Otherwise Compose runs
        // the block given to updateScope to recompose just this function; it is built from the
        // caller's original arguments and changed bits, not from dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new report.table.overview.ComposableTextWrapper(leading, item, onClick, changed, 1));
        }
    }

    /**
     * Shows a string value inside labeledSlot. modifier (defaults bit 1), style (bit 4) and
     * testTag (bit 0x10) may be defaulted; label and value have no default and are compared unless
     * the caller already reported them.
     */
    public static final void labeledTextField(androidx.compose.ui.Modifier modifier, String label,
            ImageVector style, float spacing, String testTag, String value, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(715850384);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted argument gets both bits of its slot (here 6), and that includes the
            // "same" bit, so a default never prevents skipping.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        ImageVector style2;
        if (styleDefault != 0) {
            dirty |= 0x180;
            style2 = style;
        } else if ((changed & 0x180) == 0) {
            style2 = style;
            dirty |= composerImpl.changed(style) ? 256 : 128;
        } else {
            style2 = style;
        }
        // 0xc00 fills spacing's slot unconditionally, so spacing is never compared and never
        // decides whether this call skips.
        int dirty2 = dirty | 0xc00;
        int testTagDefault = defaults & 0x10;
        String testTag2;
        if (testTagDefault != 0) {
            dirty2 = dirty | 0x6c00;
            testTag2 = testTag;
        } else if ((changed & 0x6000) == 0) {
            testTag2 = testTag;
            dirty2 |= composerImpl.changed(testTag) ? 16384 : 8192;
        } else {
            testTag2 = testTag;
        }
        if ((changed & 0x30000) == 0) {
            dirty2 |= composerImpl.changed(value) ? 131072 : 65536;
        }
        if ((0x12493 & dirty2) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the recompose path; on the skip path the locals
            // keep the caller's raw values, and those reach the restart scope.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (styleDefault != 0) {
                style2 = null;
            }
            if (testTagDefault != 0) {
                testTag2 = "";
            }
            // The value and the resolved testTag are captured by a NullableTextContent lambda
            // remembered under a fixed key across recompositions.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1138306448, true,
                    new NullableTextContent(value, testTag2), composerImpl, 54);
            // Shifting by 3 realigns slots for labeledSlot, which inserts caption as its third
            // argument: style's bits 7-9 land in 10-12 and spacing's 10-12 in 13-15. modifier
            // (0xe) and label (0x70) keep their places. 0x30000 fills the content slot so
            // labeledSlot does not compare the lambda, and defaults 4 makes its caption empty.
            int shifted = dirty2 << 3;
            // spacing is set to 0 before the call, so on this path labeledSlot and the restart
            // scope both get 0 rather than the caller's value.
            spacing = 0.0F;
            labeledSlot(modifier2, label, null, style2, 0.0F, content, composerImpl,
                    dirty2 & 0xe | 0x30000 | dirty2 & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 4);
        }
        // The restart block receives the resolved modifier, style and testTag together with the
        // raw changed and defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconWrapper(modifier2, label, style2, spacing, testTag2, value, changed, defaults));
        }
    }

    /**
     * Places label, an optional caption, the style vector, spacing and caller content on a
     * ClickableCard that gets no click handler; all of them are captured by one LabeledContent
     * lambda. label must be non-null.
     */
    public static final void labeledSlot(androidx.compose.ui.Modifier modifier, String label, String caption,
            ImageVector style, float spacing, Function2 innerContent, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Composer composerImpl = composer.startRestartGroup(-1574238184);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        int captionDefault = defaults & 4;
        String caption2;
        if (captionDefault != 0) {
            dirty |= 0x180;
            caption2 = caption;
        } else if ((changed & 0x180) == 0) {
            caption2 = caption;
            dirty |= composerImpl.changed(caption) ? 256 : 128;
        } else {
            caption2 = caption;
        }
        int styleDefault = defaults & 8;
        ImageVector style2;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            style2 = style;
        } else if ((changed & 0xc00) == 0) {
            style2 = style;
            dirty |= composerImpl.changed(style) ? 2048 : 1024;
        } else {
            style2 = style;
        }
        // spacing is a primitive float with no local copy; when defaulted, it is overwritten in
        // place on the recompose path only.
        int spacingDefault = defaults & 0x10;
        if (spacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(spacing) ? 16384 : 8192;
        }
        // The content slot is compared inline: if the caller left bits 16-17 empty,
        // changedInstance adds 65536 or 131072 before the 0x12493 mask is applied. All six slots
        // must read "same" for the result to equal 74898 (0x12492).
        if ((((0x30000 & changed) == 0 ? dirty | (composerImpl.changedInstance(innerContent) ? 131072 : 65536)
                : dirty) & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (captionDefault != 0) {
                // A defaulted caption becomes an empty string; a null passed explicitly by a
                // caller stays null.
                caption2 = "";
            }
            if (styleDefault != 0) {
                style2 = null;
            }
            if (spacingDefault != 0) {
                spacing = 0.0F;
            }
            // 196608 is 0x30000 and fills render's sixth slot, the content lambda. 31 marks
            // render's first five arguments as defaulted, so the nulls and 0L given here stand in
            // for render's own defaults.
            cards.ClickableCard.render(null, 0L, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1498962709, true,
                            new LabeledContent(caption2, innerContent, style2, spacing, label, modifier2), composerImpl, 54),
                    composerImpl, 196608, 31);
        }
        // The restart block gets the resolved values, so a defaulted caption is recorded as the
        // empty string on the recompose path.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertBannerLambda(modifier2, label, caption2, style2, spacing, innerContent, changed,
                    defaults));
        }
    }

    /**
     * Draws a full-width Surface in the medium calendar shape containing a LabeledContentRow
     * lambda over issue, alignment, style vector, caption, label and content. Unlike its
     * neighbours, it checks no argument for null.
     */
    public static final void surfaceWithSlots(androidx.compose.ui.Modifier modifier, String label, String caption,
            ImageVector style, float spacing, FieldIssue issue, Alignment.Horizontal alignment,
            Function2 innerContent, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1350037539);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        int captionDefault = defaults & 4;
        String caption2;
        if (captionDefault != 0) {
            dirty |= 0x180;
            caption2 = caption;
        } else if ((changed & 0x180) == 0) {
            caption2 = caption;
            dirty |= composerImpl.changed(caption) ? 256 : 128;
        } else {
            caption2 = caption;
        }
        int styleDefault = defaults & 8;
        ImageVector style2;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            style2 = style;
        } else if ((changed & 0xc00) == 0) {
            style2 = style;
            dirty |= composerImpl.changed(style) ? 2048 : 1024;
        } else {
            style2 = style;
        }
        // 0x6000 fills spacing's slot, so spacing never triggers recomposition. issue, at slot 5
        // (mask 0x30000), has no default bit and is compared unless the caller reported it.
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.changed(issue) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        Alignment.Horizontal alignment2;
        if (alignmentDefault != 0) {
            dirty2 |= 0x180000;
            alignment2 = alignment;
        } else if ((0x180000 & changed) == 0) {
            alignment2 = alignment;
            dirty2 |= composerImpl.changed(alignment) ? 1048576 : 524288;
        } else {
            alignment2 = alignment;
        }
        int contentDefault = defaults & 0x80;
        Function2 innerContent2;
        if (contentDefault != 0) {
            dirty2 |= 0xc00000;
            innerContent2 = innerContent;
        } else if ((0xc00000 & changed) == 0) {
            innerContent2 = innerContent;
            dirty2 |= composerImpl.changedInstance(innerContent) ? 8388608 : 4194304;
        } else {
            innerContent2 = innerContent;
        }
        androidx.compose.ui.Modifier modifier2;
        // 0x492493 checks bit 0 and the low bit of eight slots; 4793490 is 0x492492, meaning all
        // eight are "same" and no forced recompose.
        if ((dirty2 & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (captionDefault != 0) {
                caption2 = "";
            }
            if (styleDefault != 0) {
                style2 = null;
            }
            if (alignmentDefault != 0) {
                // Defaulted alignment becomes start alignment and defaulted content becomes
                // EntityHandler.defaultContent; each replaces whatever was passed when its
                // defaults bit is set.
                alignment2 = Alignment.Companion.getStart();
            }
            if (contentDefault != 0) {
                innerContent2 = EntityHandler.defaultContent;
            }
            // The modifier chain is built inside out: heightIn on the caller's modifier with 48
            // and Float.NaN, then fillMaxWidth with fraction 1.0, then wrapContentHeight.
            // LabeledContentRow receives 0.0F for spacing whatever the caller passed. 1572864 is
            // 0x180000, Surface's seventh slot (the lambda), and 28 marks its third to fifth
            // arguments as defaulted.
            ComposeJavaWrappersKt.Surface(ComposeJavaWrappersKt.wrapContentHeight(SizeKt.fillMaxWidth(
                    ComposeJavaWrappersKt.heightIn(modifier2, 48, Float.NaN), 1.0F)),
                    app.calendar.theme.CalendarShapesKt.CalendarShapes.getMedium(), 0L, 0L, null, 0,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-393705447, true,
                            new LabeledContentRow(issue, alignment2, style2, 0.0F, caption2, label, innerContent2),
                            composerImpl, 54),
                    composerImpl, 1572864, 28);
            // spacing is cleared only on the recompose path; when the body is skipped, the restart
            // scope receives the caller's spacing instead.
            spacing = 0.0F;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldWrapper(modifier2, label, caption2, style2, spacing, issue, alignment2,
                    innerContent2, changed, defaults));
        }
    }

    /**
     * Shows a string value with an accent colour in labeledSlot. Only label, style, value and
     * accentColor can change the result. modifier, spacing and testTag are neither compared nor
     * used; the body always passes Modifier.Companion, 0.0F and an empty string.
     */
    public static final void labeledLongValue(androidx.compose.ui.Modifier modifier, String label,
            ImageVector style, float spacing, String testTag, String value, long accentColor,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(301164135);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        ImageVector style2;
        if (styleDefault != 0) {
            dirty |= 0x180;
            style2 = style;
        } else if ((changed & 0x180) == 0) {
            style2 = style;
            dirty |= composerImpl.changed(style) ? 256 : 128;
        } else {
            style2 = style;
        }
        // 0x6c00 fills spacing's and testTag's slots; together with the 6 forced into modifier's
        // slot above, none of these three decides skipping.
        int dirty2 = dirty | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirty2 |= composerImpl.changed(value) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // accentColor is a primitive long, so changed(long) compares it by value; it sits in
            // slot 6 (mask 0x180000).
            dirty2 |= composerImpl.changed(accentColor) ? 1048576 : 524288;
        }
        androidx.compose.ui.Modifier modifier2;
        String testTag2;
        // 0x92493 covers bit 0 and seven slots; 599186 is 0x92492, all seven "same".
        if ((0x92493 & dirty2) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            testTag2 = testTag;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (styleDefault != 0) {
                style2 = null;
            }
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1131064985, true,
                    new CaptionTextContent(accentColor, value, ""), composerImpl, 54);
            int shifted = dirty2 << 3;
            testTag2 = "";
            // The slot mapping matches labeledTextField: modifier and label stay in place, style
            // and spacing shift up one slot, the content slot is filled, and defaults 4 defaults
            // the caption. Because modifier is always Companion here, the bits copied by dirty2 &
            // 0xe are the forced 6.
            labeledSlot(companion, label, null, style2, 0.0F, content, composerImpl,
                    0x30000 | dirty2 & 0xe | dirty2 & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 4);
            spacing = 0.0F;
            // The restart scope is handed Companion, an empty testTag and 0 spacing from this
            // path, not the caller's values.
            modifier2 = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizedWrapper(modifier2, label, style2, spacing, testTag2, value, accentColor, changed,
                    defaults));
        }
    }

    /**
     * Builds an outlinedField with no issue and no border whose content is a TextLabelContent2
     * lambda over secondaryText, maxLines and trailingText. label and trailingText must be
     * non-null. The modifier argument is never compared, and Modifier.Companion is always used in
     * its place.
     */
    public static final void trailingTextField(androidx.compose.ui.Modifier modifier, String label,
            ImageVector style, float spacing, int minLines, int maxLines, String trailingText,
            String secondaryText, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(trailingText, "trailingText");
        Composer composerImpl = composer.startRestartGroup(-2142729459);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(spacing) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 0x10;
        if (minLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(trailingText) ? 1048576 : 524288;
        }
        int secondaryTextDefault = defaults & 0x80;
        String secondaryText2;
        if (secondaryTextDefault != 0) {
            dirty |= 0xc00000;
            secondaryText2 = secondaryText;
        } else {
            secondaryText2 = secondaryText;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(secondaryText) ? 8388608 : 4194304;
            }
        }
        androidx.compose.ui.Modifier modifier2;
        ImageVector style2;
        // Eight slots must read "same", with modifier's forced 6 counting as same, and bit 0 must
        // be clear for the body to be skipped.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            style2 = style;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (styleDefault != 0) {
                style2 = null;
            } else {
                style2 = style;
            }
            if (spacingDefault != 0) {
                spacing = 0.0F;
            }
            // minLines falls back to 1, maxLines to Integer.MAX_VALUE and secondaryText to null
            // rather than an empty string.
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (secondaryTextDefault != 0) {
                secondaryText2 = null;
            }
            // The first five slots line up with outlinedField's parameters, so dirty is passed
            // through unshifted. 0xc00000 fills outlinedField's content slot, and 96 (0x60) marks
            // fieldIssue and borderStroke as defaulted, which outlinedField turns into null.
            // maxLines reaches only the lambda, not outlinedField.
            outlinedField(companion, label, style2, spacing, minLines, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-321984196, true,
                            new TextLabelContent2(secondaryText2, maxLines, trailingText), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000,
                    96);
            modifier2 = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipWrapper(modifier2, label, style2, spacing, minLines, maxLines, trailingText,
                    secondaryText2, changed, defaults));
        }
    }

    /**
     * Draws a full-width Surface in the medium calendar shape with an optional border. Inside is a
     * LabeledContent2 lambda that receives content, issue, style vector, spacing, label, the
     * caller's modifier and minLines. label must be non-null; content has no default and is
     * compared unless the caller reported it.
     */
    public static final void outlinedField(androidx.compose.ui.Modifier modifier, String label,
            ImageVector style, float spacing, int minLines, FieldIssue fieldIssue,
            BorderStroke borderStroke, Function2 content, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Composer composerImpl = composer.startRestartGroup(109609966);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        ImageVector style2;
        if (styleDefault != 0) {
            dirty |= 0x180;
            style2 = style;
        } else if ((changed & 0x180) == 0) {
            style2 = style;
            dirty |= composerImpl.changed(style) ? 256 : 128;
        } else {
            style2 = style;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(spacing) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 0x10;
        if (minLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 16384 : 8192;
        }
        int fieldIssueDefault = defaults & 0x20;
        FieldIssue fieldIssue2;
        if (fieldIssueDefault != 0) {
            dirty |= 0x30000;
            fieldIssue2 = fieldIssue;
        } else if ((0x30000 & changed) == 0) {
            fieldIssue2 = fieldIssue;
            dirty |= composerImpl.changed(fieldIssue) ? 131072 : 65536;
        } else {
            fieldIssue2 = fieldIssue;
        }
        int borderDefault = defaults & 0x40;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(borderStroke) ? 1048576 : 524288;
        }
        // changedInstance compares content by reference identity rather than equals, so a new
        // lambda instance with the same behaviour still counts as different.
        int dirty2 = (changed & 0xc00000) == 0 ? dirty | (composerImpl.changedInstance(content) ? 8388608 : 4194304)
                : dirty;
        androidx.compose.ui.Modifier modifier2;
        BorderStroke borderStroke2;
        if ((dirty2 & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            borderStroke2 = borderStroke;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            if (styleDefault != 0) {
                style2 = null;
            }
            if (spacingDefault != 0) {
                spacing = 0.0F;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (fieldIssueDefault != 0) {
                fieldIssue2 = null;
            }
            if (borderDefault != 0) {
                borderStroke2 = null;
            } else {
                borderStroke2 = borderStroke;
            }
            // The Surface is sized from a fresh Modifier.Companion, not from the caller's
            // modifier; modifier2 goes into the lambda instead. dirty2 >> 6 & 0xe000 moves
            // borderStroke's slot from bits 19-21 to bits 13-15, Surface's fifth argument.
            // 0x180006 fills the modifier and lambda slots, and 12 marks the two 0L arguments as
            // defaulted.
            ComposeJavaWrappersKt.Surface(ComposeJavaWrappersKt.wrapContentHeight(SizeKt.fillMaxWidth(
                    companion, 1.0F)),
                    app.calendar.theme.CalendarShapesKt.CalendarShapes.getMedium(), 0L, 0L, borderStroke2, 0,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(290095658, true,
                            new LabeledContent2(content, fieldIssue2, style2, spacing, label, modifier2, minLines),
                            composerImpl, 54),
                    composerImpl, dirty2 >> 6 & 0xe000 | 0x180006, 12);
        }
        // The restart block records null for a defaulted border and issue, matching what this path
        // drew.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaService(modifier2, label, style2, spacing, minLines, fieldIssue2, borderStroke2,
                    content, changed, defaults));
        }
    }

    /**
     * Wraps a DescriptionBlock lambda over label and content in a medium-shaped Surface on the
     * caller's modifier. No argument has a default, so all three are compared unless the caller
     * already reported them.
     */
    public static final void titledContainer(androidx.compose.ui.Modifier modifier, String label,
            ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-818780924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards modifier's slot directly because modifier is Surface's first
            // argument too. 0x180000 fills the lambda's slot, and 28 defaults the two 0L arguments
            // and the null.
            ComposeJavaWrappersKt.Surface(modifier, app.calendar.theme.CalendarShapesKt.CalendarShapes.getMedium(), 0L, 0L, null, 0,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-203634368, true, new DescriptionBlock(label, content),
                            composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x180000, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiModeLambda(modifier, label, content, changed));
        }
    }

    /**
     * Renders a ClickableCard on the caller's modifier with onClick, whose content is an
     * ItemDetailsLayout lambda over icon, contentDescription and content. onClick must be
     * non-null. The Painter and the lambdas are compared by instance; the modifier and description
     * are compared with changed.
     */
    public static final void iconButton(androidx.compose.ui.Modifier modifier, String contentDescription,
            Painter icon, ComposableLambda content, Function0 onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(1624325497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and five slots; 9362 is 0x2492, all five "same".
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0x1c00 moves onClick from slot 4 (bits 13-15) to slot 3 (bits 10-12),
            // where render receives it. 22 (0x16) defaults render's second, third and fifth
            // arguments.
            cards.ClickableCard.render(modifier, 0L, null, onClick, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-881500852, true,
                            new ItemDetailsLayout(icon, contentDescription, content), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x30000 | dirty >> 3 & 0x1c00, 22);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertDialogLambda(modifier, contentDescription, icon, content, onClick, changed));
        }
    }

    /**
     * Feeds statusLabel with a SwitchedContentWrapper lambda over testTag and value. The caption
     * and level arguments are neither compared nor used; the body always passes a null caption and
     * StatusLevel.OK. label must be non-null, and onClick has no default.
     */
    public static final void statusChip(androidx.compose.ui.Modifier modifier, String label,
            ImageVector style, String caption, status.StatusLevel level, String testTag, String value,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Composer composerImpl = composer.startRestartGroup(-478199824);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        ImageVector style2;
        if (styleDefault != 0) {
            dirty |= 0x180;
            style2 = style;
        } else if ((changed & 0x180) == 0) {
            style2 = style;
            dirty |= composerImpl.changed(style) ? 256 : 128;
        } else {
            style2 = style;
        }
        // 0x6c00 fills caption's and level's slots. A defaulted testTag also fills its own slot 5,
        // giving 0x36c00.
        int dirty2 = dirty | 0x6c00;
        int testTagDefault = defaults & 0x20;
        String testTag2;
        if (testTagDefault != 0) {
            dirty2 = 0x36c00 | dirty;
            testTag2 = testTag;
        } else if ((changed & 0x30000) == 0) {
            testTag2 = testTag;
            dirty2 |= composerImpl.changed(testTag) ? 131072 : 65536;
        } else {
            testTag2 = testTag;
        }
        int valueDefault = defaults & 0x40;
        String value2;
        if (valueDefault != 0) {
            dirty2 |= 0x180000;
            value2 = value;
        } else if ((0x180000 & changed) == 0) {
            value2 = value;
            dirty2 |= composerImpl.changed(value) ? 1048576 : 524288;
        } else {
            value2 = value;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        status.StatusLevel level2;
        String caption2;
        if ((0x492493 & dirty2) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            level2 = level;
            caption2 = caption;
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (styleDefault != 0) {
                style2 = null;
            }
            // level is set to OK on every recompose, whatever the caller passed. On the skip path
            // level2 keeps the caller's value, and that value is handed to the restart scope.
            level2 = status.StatusLevel.OK;
            if (testTagDefault != 0) {
                // A defaulted testTag becomes null, while a defaulted value becomes an empty
                // string.
                testTag2 = null;
            }
            if (valueDefault != 0) {
                value2 = "";
            }
            // Slots 0-4 are copied unchanged and 0x30000 fills the content slot. dirty2 >> 3 &
            // 0x380000 moves onClick from slot 7 (bits 22-24) to slot 6 (bits 19-21), matching
            // statusLabel's parameter order. defaults 0 makes statusLabel use every argument as
            // given, including the null caption.
            statusLabel(modifier2, label, style2, null, level2,
                    ComposableLambdaKt.rememberComposableLambda(1422952405, true, new SwitchedContentWrapper(testTag2, 0, value2),
                            composerImpl, 54),
                    onClick, composerImpl,
                    dirty2 & 0xe | 0x30000 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2
                            | dirty2 >> 3 & 0x380000,
                    0);
            caption2 = null;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonContent3(modifier2, label, style2, caption2, level2, testTag2, value2,
                    onClick, changed, defaults));
        }
    }

    /**
     * Renders a ClickableCard with the given level and onClick, whose content is an
     * ActivationInteractor lambda over caption, style vector, label and content. label must be
     * non-null; modifier, style, caption and level are the only arguments with defaults.
     */
    public static final void statusLabel(androidx.compose.ui.Modifier modifier, String label,
            ImageVector style, String caption, status.StatusLevel level, ComposableLambda content,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Composer composerImpl = composer.startRestartGroup(-1089415921);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        ImageVector style2;
        if (styleDefault != 0) {
            dirty |= 0x180;
            style2 = style;
        } else if ((changed & 0x180) == 0) {
            style2 = style;
            dirty |= composerImpl.changed(style) ? 256 : 128;
        } else {
            style2 = style;
        }
        int captionDefault = defaults & 8;
        String caption2;
        if (captionDefault != 0) {
            dirty |= 0xc00;
            caption2 = caption;
        } else if ((changed & 0xc00) == 0) {
            caption2 = caption;
            dirty |= composerImpl.changed(caption) ? 2048 : 1024;
        } else {
            caption2 = caption;
        }
        int levelDefault = defaults & 0x10;
        status.StatusLevel level2;
        if (levelDefault != 0) {
            dirty |= 0x6000;
            level2 = level;
        } else if ((changed & 0x6000) == 0) {
            level2 = level;
            dirty |= composerImpl.changed(level) ? 16384 : 8192;
        } else {
            level2 = level;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            // caption3 starts as null and takes the caller's caption only when the caption default
            // bit is clear, so a defaulted caption is null here, unlike labeledSlot's empty
            // string.
            String caption3 = null;
            if (styleDefault != 0) {
                style2 = null;
            }
            if (captionDefault == 0) {
                caption3 = caption2;
            }
            // A defaulted level falls back to StatusLevel.OK.
            if (levelDefault != 0) {
                level2 = status.StatusLevel.OK;
            }
            // level moves from slot 4 to render's slot 2 (dirty >> 6 & 0x380), and onClick moves
            // from slot 6 to slot 3 (dirty >> 9 & 0x1c00). 18 (0x12) defaults render's second and
            // fifth arguments.
            cards.ClickableCard.render(modifier2, 0L, level2, onClick, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2122147876, true,
                            new ActivationInteractor(caption3, style2, label, content), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x30000 | dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00, 18);
            caption2 = caption3;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardWrapper(modifier2, label, style2, caption2, level2, content, onClick, changed,
                    defaults));
        }
    }

    /**
     * Renders text inside a SelectionContainer, with the styling captured by a StyledTextContent
     * lambda. The seventeen parameters spill over two ints: changed covers text through textAlign
     * (ten slots) and changed1 covers lineHeight through style (seven slots). text must be
     * non-null.
     */
    public static final void textBlock(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(1885267288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // 0x6c00 fills fontSize's and fontStyle's slots; 0x6d80000 below fills fontFamily,
        // letterSpacing and textDecoration. None of these five is ever compared.
        int dirty2 = dirty | 0x6c00;
        int fontWeightDefault = defaults & 0x20;
        // 131072 is the "different" value for slot 5 of changed1, where onTextLayout sits.
        int changedFlag = 131072;
        if (fontWeightDefault != 0) {
            dirty2 = 0x36c00 | dirty;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composerImpl.changed(fontWeight) ? 131072 : 65536;
        }
        int dirty3 = dirty2 | 0x6d80000;
        // Bits in defaults keep numbering across both ints: textAlign is parameter 9 (0x200),
        // overflow 11 (0x800), softWrap 12, maxLines 13 and onTextLayout 15 (0x8000).
        int textAlignDefault = defaults & 0x200;
        TextAlign textAlign2;
        if (textAlignDefault != 0) {
            dirty3 = dirty2 | 0x36d80000;
            textAlign2 = textAlign;
        } else if ((0x30000000 & changed) == 0) {
            textAlign2 = textAlign;
            dirty3 |= composerImpl.changed(textAlign) ? 536870912 : 268435456;
        } else {
            textAlign2 = textAlign;
        }
        // lineHeight's slot in changed1 is forced with 6, and minLines' slot with 0x6000 below, so
        // neither is compared; overflow, softWrap and maxLines are compared unless defaulted.
        int dirty4 = changed1 | 6;
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty4 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty4 |= composerImpl.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty4 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty4 |= composerImpl.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty4 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty4 |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        int dirty5 = dirty4 | 0x6000;
        int onTextLayoutDefault = defaults & 0x8000;
        if (onTextLayoutDefault != 0) {
            dirty5 = 0x36000 | dirty4;
        } else if ((changed1 & 0x30000) == 0) {
            dirty5 |= !composerImpl.changedInstance(onTextLayout) ? 65536 : changedFlag;
        }
        androidx.compose.ui.Modifier modifier2;
        FontStyle fontStyle2;
        FontWeight fontWeight2;
        FontFamily fontFamily2;
        Function1 onTextLayout2;
        TextStyle style2;
        TextDecoration textDecoration2;
        // Skipping needs ten "same" slots in dirty3 (mask 0x12492493, target 0x12492492) and seven
        // in dirty5. style's slot is never compared: when the caller left it empty, 0x80000 marks
        // it "same" just for this test.
        if ((dirty3 & 0x12492493) == 306783378
                && (((changed1 & 0x180000) == 0 ? dirty5 | 0x80000 : dirty5) & 0x92493) == 599186
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            fontStyle2 = fontStyle;
            fontWeight2 = fontWeight;
            fontFamily2 = fontFamily;
            onTextLayout2 = onTextLayout;
            style2 = style;
            textDecoration2 = textDecoration;
        } else {
            composerImpl.startDefaults();
            // When the caller sets bit 0 of changed and the composer's stored defaults are still
            // valid, the default computation is skipped and every argument is used as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                fontStyle2 = fontStyle;
                fontWeight2 = fontWeight;
                fontFamily2 = fontFamily;
                textDecoration2 = textDecoration;
                onTextLayout2 = onTextLayout;
                style2 = style;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (colorDefault != 0) {
                    color = ComposeJavaWrappersKt.colorUnspecified();
                }
                // fontSize is reset to the unspecified text unit on this path even when a caller
                // passed one; letterSpacing and lineHeight copy that same value further down.
                fontSize = ComposeJavaWrappersKt.textUnitUnspecified();
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                } else {
                    fontWeight2 = fontWeight;
                }
                if (textAlignDefault != 0) {
                    textAlign2 = null;
                }
                // overflow defaults to 1, softWrap to true and maxLines to Integer.MAX_VALUE.
                overflow = overflowDefault != 0 ? 1 : overflow;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                // A default onTextLayout is created once inside a replace group and stored with
                // updateRememberedValue. Later compositions get the same IndexedCallback back from
                // rememberedValue, so instance comparisons downstream see one stable callback.
                if (onTextLayoutDefault != 0) {
                    composerImpl.startReplaceGroup(1347745137);
                    Object cached = composerImpl.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new callbacks.IndexedCallback(1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    onTextLayout2 = (Function1) cached;
                    composerImpl.endReplaceGroup();
                } else {
                    onTextLayout2 = onTextLayout;
                }
                // style always comes from the current LocalTextStyle composition local on this
                // path, ignoring a caller-supplied style. fontStyle, fontFamily and textDecoration
                // are cleared, and minLines becomes 1.
                style2 = (TextStyle) composerImpl.consume(TextKt.getLocalTextStyle());
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
                fontStyle2 = null;
                fontFamily2 = null;
                textDecoration2 = null;
                minLines = 1;
            }
            composerImpl.endDefaults();
            // dirty3 >> 3 & 0xe moves modifier from slot 1 to SelectionContainer's slot 0, and
            // 0x30 fills its content slot.
            SelectionContainerKt.SelectionContainer(modifier2,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1454043067, true,
                            new StyledTextContent(text, color, fontSize, fontStyle2, fontWeight2, fontFamily2,
                                    letterSpacing, textDecoration2, textAlign2, lineHeight, overflow, softWrap,
                                    maxLines, minLines, onTextLayout2, style2),
                            composerImpl, 54),
                    composerImpl, dirty3 >> 3 & 0xe | 0x30, 0);
        }
        // The restart block carries both changed ints and defaults, so all seventeen arguments can
        // be passed again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextContent2(text, modifier2, color, fontSize, fontStyle2, fontWeight2,
                    fontFamily2, letterSpacing, textDecoration2, textAlign2, lineHeight, overflow, softWrap, maxLines,
                    minLines, onTextLayout2, style2, changed, changed1, defaults));
        }
    }

    /**
     * Checks whether pair equals (other, value) in that order, with value boxed as a Long.
     * kotlin.Pair compares both components with equals, so a null other matches only a null first
     * component. Example: value 5, other 3 and pair (3, 5) give true; pair (5, 3) gives false.
     * pair must be non-null, or calling equals throws NullPointerException.
     */
    public static boolean equalLongPair(long value, Long other, kotlin.Pair pair) {
        Long boxed = value;
        return pair.equals(new kotlin.Pair<>(other, boxed));
    }

    /**
     * Gson calls this to obtain a collection before filling it. Each call returns a new empty
     * TreeSet with natural ordering, so elements added later must be mutually Comparable.
     */
    @Override
    public Object construct() {
        return new TreeSet<>();
    }
}
