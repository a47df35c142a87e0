/*
 * These are composable cells that each show one ReportElement in a report, plus two focus helpers
 * that walk the Compose modifier-node tree. Each cell opens a restart group and uses the changed
 * bitmask and the composer to decide whether it may skip. Otherwise it draws the element's display
 * text, a label, or a per-type icon, and the icon is tinted with the inactive color when the
 * element has no value. After endRestartGroup, the cell hands updateScope a restart object that
 * carries its arguments and the original flags. focusStateOf searches a focus-event node's
 * delegates, then its children, for the first active or captured focus target.
 * notifyFocusEventAncestors calls it for each focus-event node above a focus target, and both
 * share the pop and addLayoutNodeChildren stack helpers.
 */
package app.redux;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.HistoryEduKt;
import androidx.compose.material.icons.filled.PhotoCameraKt;
import androidx.compose.material.icons.filled.PublicKt;
import androidx.compose.material.icons.filled.ViewWeekKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.ScaleKt;
import androidx.compose.material.icons.outlined.RateReviewKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import app.calendar.theme.CalendarDefaultsKt;
import app.datetime.DateTimeFormats;
import app.model.ReportElement;
import app.model.StringResourcesKt;
import app.report.table.ElementFlagComposable;
import app.report.table.ElementFlagComposableB;
import app.report.table.ElementFlagComposableC;
import app.report.table.ElementFlagComposableD;
import app.report.table.ElementFlagComposableE;
import app.report.table.ElementFlagComposableF;
import app.report.table.ElementFlagComposableG;
import app.report.table.ElementFlagComposableH;
import app.report.table.ElementFlagComposableI;
import app.report.table.ElementFlagComposableAlt;
import app.report.table.SingleFlagComposable;
import app.report.table.SwitchComposable;
import app.report.table.SwitchIntComposable;
import app.compose.ComposeJavaWrappersKt;
import contactsheet.ModifierComposable;
import java.time.Clock;
import kotlin.jvm.internal.Intrinsics;

public final class ReportComposablesKt {
    /**
     * Shows the element's display text when hasValue is true. Otherwise it shows the outlined
     * rate-review icon in the inactive color, with the icon's name as its content description.
     */
    public static final void TextElementCell(ReportElement reportElement, Composer composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        // The group key is unique to this function. Both the skip path and the render path must
        // reach the endRestartGroup below so that the group stays balanced.
        Composer composerImpl = composer.startRestartGroup(1506922797);

        // Bits 1–2 of changed tell whether the caller already knows reportElement is the same (2)
        // or different (4). When both are 0, the composer compares it itself: by identity if bit 3
        // (8) is set, otherwise by equals. It then records 4 for changed or 2 for same.
        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.changed(reportElement) : composerImpl.changedInstance(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        // Skipping needs the low two bits to read exactly 2, meaning the element is known to be
        // unchanged and bit 0 (force) is clear. For example, changed2 = 2 gives 2 and may skip,
        // while 4 gives 0 and 3 gives 3, so both of those render.
        if ((changed2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            // The text branch and the icon branch use different replace-group keys, so switching
            // between them replaces the emitted content instead of reusing its slots.
            composerImpl.startReplaceGroup(705322366);
            ComposeJavaWrappersKt.Text(NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl,
                    0, 3120, 120830);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(705446056);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            // The same outlined vector is fetched twice: once to draw it and once so its name
            // serves as the content description.
            ComposeJavaWrappersKt.Icon(RateReviewKt.getRateReview(Icons.Outlined.INSTANCE), RateReviewKt.getRateReview(Icons.Outlined.INSTANCE).getName(), null, color, composerImpl, 0, 4);
            composerImpl.endReplaceGroup();
        }

        // endRestartGroup returns null when the group needs no restart scope. Otherwise the object
        // given to updateScope receives the incoming changed value, not changed2, along with the
        // element.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null)
            scope.updateScope(new ModifierComposable(changed, 1, reportElement));
    }

    /**
     * Always renders a text label and never an icon. It picks one of two string resources by
     * whether displayValue is non-empty, and does not consult hasValue.
     */
    public static final void FilledStateLabel(ReportElement reportElement, Composer composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        Composer composerImpl = composer.startRestartGroup(1306513781);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.changed(reportElement) : composerImpl.changedInstance(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // An empty displayValue selects the second resource id. Any non-empty string, even a
            // single space of length 1, selects the first.
            String text = StringResourcesKt.stringResource(
                    ((NodeUtilsKt.displayValue(reportElement).length() > 0 ? 1 : 0) != 0 ? 2131755186 : 2131755169),
                    composerImpl
            );
            ComposeJavaWrappersKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null)
            scope.updateScope(new ElementFlagComposableB(reportElement, changed));
    }

    /**
     * Follows the same text-or-icon pattern as TextElementCell, with the filled scale icon marking
     * an empty value.
     */
    public static final void NumberElementCell(ReportElement reportElement, Composer composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        Composer composerImpl = composer.startRestartGroup(-1987332997);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.changed(reportElement) : composerImpl.changedInstance(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            composerImpl.startReplaceGroup(2031158832);
            ComposeJavaWrappersKt.Text(NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(2031281840);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            ComposeJavaWrappersKt.Icon(ScaleKt.getScale(Icons.Filled.INSTANCE), ScaleKt.getScale(Icons.Filled.INSTANCE).getName(), null, color, composerImpl, 0, 4);
            composerImpl.endReplaceGroup();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        // ElementFlagComposableF takes reportElement first and changed second, the reverse of
        // ModifierComposable's order. Keep each constructor's own argument order when editing.
        if (scope != null)
            scope.updateScope(new ElementFlagComposableF(reportElement, changed));
    }

    /**
     * Unlike the cells that check hasValue, this always renders displayValue as text, so an
     * element without a value still shows whatever string displayValue returns.
     */
    public static final void PlainElementText(ReportElement reportElement, Composer composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        Composer composerImpl = composer.startRestartGroup(-839980212);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.changed(reportElement) : composerImpl.changedInstance(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        // The render path has no replace groups, so only the single Text is emitted into this
        // restart group.
        if ((changed2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeJavaWrappersKt.Text(NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null)
            scope.updateScope(new ElementFlagComposableI(reportElement, changed));
    }

    /**
     * Tracks two parameters: formats in bits 1–3 of changed and reportElement in bits 4–6. It
     * shows the element's date reformatted through formats, falls back to the raw text if
     * formatting yields null, and shows a date-range icon when there is no value.
     */
    public static final void DateElementCell(DateTimeFormats formats, ReportElement reportElement, Composer composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");
        Composer composerImpl = composer.startRestartGroup(1770862955);
        if ((changed & 6) == 0) {
            changed2 = ((((changed & 8) == 0 ? composerImpl.changed(formats) : composerImpl.changedInstance(formats)) ? 4 : 2) | changed);
        } else {
            changed2 = changed;
        }

        // In the second parameter's slot, 48 masks the known-state bits, 64 selects identity
        // comparison, and 32 or 16 record changed or same. Reading changed instead of changed2 is
        // equivalent here, because the first step only adds bits 1–2.
        if ((changed & 48) == 0) {
            changed2 |= ((changed & 64) == 0 ? composerImpl.changed(reportElement) : composerImpl.changedInstance(reportElement)) ? 32 : 16;
        }

        // The mask 19 covers force bit 0 plus the "same" bits of both parameters (2 and 16), so
        // skipping needs exactly 18. For example, both unchanged gives 2 | 16 = 18 and skips,
        // while a changed element gives 2 | 32, which masks to 2 and renders.
        if ((changed2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            composerImpl.startReplaceGroup(2085443394);
            // parseDate is called statically with formats as its first argument, and its result
            // goes straight to formatDate. A null result from formatDate falls back to the
            // unformatted displayValue on the next line.
            String formattedDate = formats.formatDate(DateTimeFormats.parseDate(formats, NodeUtilsKt.displayValue(reportElement)));
            ComposeJavaWrappersKt.Text(formattedDate != null ? formattedDate : NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(2085729834);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            ComposeJavaWrappersKt.Icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), DateRangeKt.getDateRange(Icons.Filled.INSTANCE).getName(), null, color, composerImpl, 0, 4);
            composerImpl.endReplaceGroup();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SwitchComposable receives the original changed, a 0, and both arguments, in the same
            // order the other two-parameter cell uses.
            scope.updateScope(new SwitchComposable(changed, 0, formats, reportElement));
        }
    }

    /**
     * Shows text when a value exists, and otherwise the filled right-arrow icon in the inactive
     * color.
     */
    public static final void ChoiceElementCell(ReportElement reportElement, Composer composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        Composer composerImpl = composer.startRestartGroup(-1765151145);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.changed(reportElement) : composerImpl.changedInstance(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            composerImpl.startReplaceGroup(693839380);
            ComposeJavaWrappersKt.Text(NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(693962636);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            ComposeJavaWrappersKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE).getName(), null, color, composerImpl, 0, 4);
            composerImpl.endReplaceGroup();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null)
            scope.updateScope(new ElementFlagComposableC(reportElement, changed));
    }

    /**
     * Shows the raw display text for a link element that has a value, with no link styling or
     * click handling here. When it is empty, it shows the filled Public icon.
     */
    public static final void LinkElementCell(ReportElement reportElement, Composer composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        Composer composerImpl = composer.startRestartGroup(653509754);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.changed(reportElement) : composerImpl.changedInstance(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            composerImpl.startReplaceGroup(-1698668463);
            ComposeJavaWrappersKt.Text(NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1698545517);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            ComposeJavaWrappersKt.Icon(PublicKt.getPublic(Icons.Filled.INSTANCE), PublicKt.getPublic(Icons.Filled.INSTANCE).getName(), null, color, composerImpl, 0, 4);
            composerImpl.endReplaceGroup();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null)
            scope.updateScope(new ElementFlagComposableAlt(reportElement, changed));
    }

    /**
     * Always draws the filled camera icon and never text. Only its tint follows hasValue: the
     * on-surface color when a value is set, and the inactive color when it is not.
     */
    public static final void PhotoElementIcon(ReportElement reportElement, Composer composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        Composer composerImpl = composer.startRestartGroup(407783515);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.changed(reportElement) : composerImpl.changedInstance(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color;
            // The vector is taken once, outside the branches, because only the color differs
            // between them.
            ImageVector icon = PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);

            if (NodeUtilsKt.hasValue(reportElement)) {
                composerImpl.startReplaceGroup(44041733);
                // Reads LocalColors through composer.consume, which ties this scope to changes in
                // the theme colors.
                color = ComposeJavaWrappersKt.getOnSurface((Colors) composerImpl.consume(ColorsKt.getLocalColors()));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(44042215);
                color = CalendarDefaultsKt.inactiveColor(composerImpl);
                composerImpl.endReplaceGroup();
            }

            // The content description is null here, unlike the fallback icons of the text cells,
            // which use the icon's name.
            ComposeJavaWrappersKt.Icon(icon, null, null, color, composerImpl, 0, 4);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null)
            scope.updateScope(new ElementFlagComposable(reportElement, changed));
    }

    /**
     * Uses the same tint-by-value rule as PhotoElementIcon but with the outlined camera icon. That
     * icon is named by its full package because the filled variant's accessor is imported under
     * the same short name.
     */
    public static final void SignatureElementIcon(ReportElement reportElement, Composer composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        Composer composerImpl = composer.startRestartGroup(-1450121185);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.changed(reportElement) : composerImpl.changedInstance(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color;
            ImageVector icon = androidx.compose.material.icons.outlined.PhotoCameraKt.getPhotoCamera(Icons.Outlined.INSTANCE);

            if (NodeUtilsKt.hasValue(reportElement)) {
                composerImpl.startReplaceGroup(44240905);
                color = ComposeJavaWrappersKt.getOnSurface((Colors) composerImpl.consume(ColorsKt.getLocalColors()));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(44241387);
                color = CalendarDefaultsKt.inactiveColor(composerImpl);
                composerImpl.endReplaceGroup();
            }

            ComposeJavaWrappersKt.Icon(icon, null, null, color, composerImpl, 0, 4);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null)
            scope.updateScope(new ElementFlagComposableG(reportElement, changed));
    }

    /**
     * Draws the filled home icon, in the on-surface color when the element has a value and the
     * inactive color otherwise. It never shows text.
     */
    public static final void LocationElementIcon(ReportElement reportElement, Composer composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        Composer composerImpl = composer.startRestartGroup(-2026914395);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.changed(reportElement) : composerImpl.changedInstance(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color;
            ImageVector icon = HomeKt.getHome(Icons.Filled.INSTANCE);

            if (NodeUtilsKt.hasValue(reportElement)) {
                composerImpl.startReplaceGroup(-378919921);
                color = ComposeJavaWrappersKt.getOnSurface((Colors) composerImpl.consume(ColorsKt.getLocalColors()));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-378919439);
                color = CalendarDefaultsKt.inactiveColor(composerImpl);
                composerImpl.endReplaceGroup();
            }

            ComposeJavaWrappersKt.Icon(icon, null, null, color, composerImpl, 0, 4);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null)
            scope.updateScope(new ElementFlagComposableE(reportElement, changed));
    }

    /**
     * Shows text for a present value, and otherwise the filled view-week icon as a placeholder.
     */
    public static final void BarcodeElementCell(ReportElement reportElement, Composer composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        Composer composerImpl = composer.startRestartGroup(655884908);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.changed(reportElement) : composerImpl.changedInstance(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            composerImpl.startReplaceGroup(-773441939);
            ComposeJavaWrappersKt.Text(NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-773318559);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            ComposeJavaWrappersKt.Icon(ViewWeekKt.getViewWeek(Icons.Filled.INSTANCE), ViewWeekKt.getViewWeek(Icons.Filled.INSTANCE).getName(), null, color, composerImpl, 0, 4);
            composerImpl.endReplaceGroup();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        // ElementFlagComposableH takes changed, a 0 and then reportElement, the same order as
        // ModifierComposable but with 0 where that one passes 1.
        if (scope != null)
            scope.updateScope(new ElementFlagComposableH(changed, 0, reportElement));
    }

    /**
     * Shows text when a value is present, and otherwise the filled history-edu icon tinted
     * inactive.
     */
    public static final void NoteElementCell(ReportElement reportElement, Composer composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        Composer composerImpl = composer.startRestartGroup(692866265);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.changed(reportElement) : composerImpl.changedInstance(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            composerImpl.startReplaceGroup(1412493824);
            ComposeJavaWrappersKt.Text(NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1412617514);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            ComposeJavaWrappersKt.Icon(HistoryEduKt.getHistoryEdu(Icons.Filled.INSTANCE), HistoryEduKt.getHistoryEdu(Icons.Filled.INSTANCE).getName(), null, color, composerImpl, 0, 4);
            composerImpl.endReplaceGroup();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null)
            scope.updateScope(new ElementFlagComposableD(reportElement, changed));
    }

    /**
     * This is the time counterpart of DateElementCell and uses the same two-parameter flag layout.
     * Its empty-value placeholder is the filled schedule icon.
     */
    public static final void TimeElementCell(DateTimeFormats formats, ReportElement reportElement, Composer composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        Composer composerImpl = composer.startRestartGroup(1632433674);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.changed(formats) : composerImpl.changedInstance(formats)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed & 48) == 0)
            changed2 |= (((changed & 64) == 0 ? composerImpl.changed(reportElement) : composerImpl.changedInstance(reportElement)) ? 32 : 16);

        if ((changed2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            composerImpl.startReplaceGroup(-668733673);
            // parseTime receives a new clock in the system default zone on every pass through this
            // branch. If formatTime returns null, the raw displayValue is shown instead.
            String formattedTime = formats.formatTime(formats.parseTime(NodeUtilsKt.displayValue(reportElement), Clock.systemDefaultZone()));
            ComposeJavaWrappersKt.Text(formattedTime != null ? formattedTime : NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-668435515);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            ComposeJavaWrappersKt.Icon(ScheduleKt.getSchedule(Icons.Filled.INSTANCE), ScheduleKt.getSchedule(Icons.Filled.INSTANCE).getName(), null, color, composerImpl, 0, 4);
            composerImpl.endReplaceGroup();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null)
            scope.updateScope(new SwitchIntComposable(changed, 0, formats, reportElement));
    }

    /**
     * Has no tracked parameters and takes changed before composer, unlike the cells above. It
     * always shows the filled link icon in the inactive color, with the icon's name as its content
     * description.
     */
    public static final void PlaceholderIcon(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(363760248);

        // With no arguments to compare, any nonzero changed forces drawing. A zero value skips
        // only while the composer is skipping.
        if (changed != 0 || !composerImpl.getSkipping()) {
            ImageVector icon = LinkKt.getLink(Icons.Filled.INSTANCE);
            ImageVector descriptionIcon = LinkKt.getLink(Icons.Filled.INSTANCE);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            ComposeJavaWrappersKt.Icon(icon, descriptionIcon.getName(), null, color, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        // SingleFlagComposable carries only changed, because there is no other argument to keep.
        if (scope != null)
            scope.updateScope(new SingleFlagComposable(changed));
    }

    // Returns the state of the first focus target in the node's own delegates, else in its subtree; Inactive if none is active or captured.
    public static final FocusStateImpl focusStateOf(FocusEventModifierNode focusEventNode) {
        Modifier.Node node;
        // This stack of delegate branches still to visit is allocated only when a node has more
        // than one matching delegate.
        MutableVector pending = null;
        // Phase one starts at the node itself, so a focus target among its own delegates wins over
        // any in child nodes.
        Modifier.Node current = focusEventNode.getNode();
        while (current != null) {
            if (current instanceof FocusTargetNode) {
                FocusStateImpl focusState = ((FocusTargetNode) current).getFocusState();
                int ordinal = focusState.ordinal();
                // Ordinals 0, 1 and 2 end the search and return this state. Any other state moves
                // on to the next pending branch.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return focusState;
                }
            } else if ((current.getKindSet$ui_release() & 1024) != 0 && (current instanceof DelegatingNode)) {
                int matches = 0;
                // The first matching delegate replaces current without any allocation. On a second
                // match, both current and the new delegate go onto pending. For example, with
                // matching delegates A and B, pending becomes [A, B], current becomes null, and B
                // is visited before A.
                for (Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release(); delegate != null; delegate = delegate.getChild$ui_release()) {
                    if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                        matches++;
                        if (matches == 1) {
                            current = delegate;
                        } else {
                            if (pending == null) {
                                pending = new MutableVector(new Modifier.Node[16], 0);
                            }
                            if (current != null) {
                                pending.add(current);
                                current = null;
                            }
                            pending.add(delegate);
                        }
                    }
                }
                // With exactly one match, the loop continues with current set to that delegate and
                // skips the pop. Zero or several matches fall through to pop.
                if (matches == 1) {
                    continue;
                }
            }
            current = pop(pending);
        }
        // An unattached node reaches the exception only after its own delegates have been searched
        // without a result.
        if (focusEventNode.getNode().isAttached()) {
            // queue is popped from its end, which makes this a depth-first walk over child nodes
            // and child layout nodes.
            MutableVector queue = new MutableVector(new Modifier.Node[16], 0);
            Modifier.Node firstChild = focusEventNode.getNode().getChild$ui_release();
            // When the node has no child in its own chain, the search continues from the heads of
            // its child layout nodes.
            if (firstChild == null) {
                addLayoutNodeChildren(queue, focusEventNode.getNode());
            } else {
                queue.add(firstChild);
            }
            while (queue.isNotEmpty()) {
                node = (Modifier.Node) queue.removeAt(queue.getSize() - 1);
                // The aggregate kind set covers this node and everything after it in its chain.
                // Without bit 1024 the chain is skipped, and its layout children are queued
                // instead.
                if ((node.getAggregateChildKindSet$ui_release() & 1024) == 0) {
                    addLayoutNodeChildren(queue, node);
                } else {
                    while (node != null) {
                        // Walks down the chain to the first node whose own kind set has bit 1024.
                        // Its delegates are then searched with the same one-match, stack-on-many
                        // scheme as phase one.
                        if ((node.getKindSet$ui_release() & 1024) != 0) {
                            MutableVector branches = null;
                            while (node != null) {
                                if (node instanceof FocusTargetNode) {
                                    FocusStateImpl childState = ((FocusTargetNode) node).getFocusState();
                                    int childOrdinal = childState.ordinal();
                                    if (childOrdinal == 0 || childOrdinal == 1 || childOrdinal == 2) {
                                        return childState;
                                    }
                                } else if ((node.getKindSet$ui_release() & 1024) != 0 && (node instanceof DelegatingNode)) {
                                    int childMatches = 0;
                                    for (Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release(); delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                                            childMatches++;
                                            if (childMatches == 1) {
                                                node = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (node != null) {
                                                    branches.add(node);
                                                    node = null;
                                                }
                                                branches.add(delegate);
                                            }
                                        }
                                    }
                                    if (childMatches == 1) {
                                        continue;
                                    }
                                }
                                node = pop(branches);
                            }
                            // Stops after the first matching node in this chain, so focus targets
                            // nested below it, whether in its chain or in child layout nodes, are
                            // never reached from here.
                            break;
                        }
                        node = node.getChild$ui_release();
                    }
                }
            }
            // Reached when no examined focus target had ordinal 0 to 2, including the case where
            // the node has no children at all.
            return FocusStateImpl.Inactive;
        }
        throw new IllegalStateException("visitChildren called on an unattached node");
    }

    // Sends the recomputed focus state to every focus event node above the target, stopping at the next focus target.
    public static final void notifyFocusEventAncestors(FocusTargetNode focusTargetNode) {
        NodeChain nodeChain;
        // The walk starts at the target's own node, so the target itself is checked and nodes
        // after it in its chain are not visited.
        Modifier.Node self = focusTargetNode.getNode();
        if (!self.isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        Modifier.Node current = self;
        // The layout node that owns this chain is where the upward walk over layout nodes begins.
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(focusTargetNode);
        while (layoutNode != null) {
            // 5120 is 1024 | 4096, the two kind bits tested below. A layout node whose head
            // aggregate has neither bit has nothing to notify or stop at, so its chain is skipped.
            if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 5120) != 0) {
                while (current != null) {
                    int kinds = current.getKindSet$ui_release();
                    if ((kinds & 5120) != 0) {
                        // Any other node with bit 1024 ends the whole walk, even if it also has
                        // 4096. As a result, focus-event nodes above the next focus target are
                        // left alone.
                        if (current != self && (kinds & 1024) != 0) {
                            return;
                        }
                        if ((kinds & 4096) != 0) {
                            // candidate walks this node's delegate tree, while current keeps the
                            // chain position for the getParent step at the end.
                            Modifier.Node candidate = current;
                            MutableVector pending = null;
                            while (true) {
                                if (candidate != null) {
                                    if (candidate instanceof FocusEventModifierNode) {
                                        FocusEventModifierNode eventNode = (FocusEventModifierNode) candidate;
                                        // Each event node gets a state computed from its own
                                        // position by focusStateOf, which searches that node's own
                                        // delegates and children.
                                        eventNode.onFocusEvent(focusStateOf(eventNode));
                                    } else if ((candidate.getKindSet$ui_release() & 4096) != 0 && (candidate instanceof DelegatingNode)) {
                                        // Delegate expansion mirrors focusStateOf but uses bit
                                        // 4096, so each delegate carrying that bit, including
                                        // nested ones, is visited.
                                        int matches = 0;
                                        for (Modifier.Node delegate = ((DelegatingNode) candidate).getDelegate$ui_release(); delegate != null; delegate = delegate.getChild$ui_release()) {
                                            if ((delegate.getKindSet$ui_release() & 4096) != 0) {
                                                matches++;
                                                if (matches == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new MutableVector(new Modifier.Node[16], 0);
                                                    }
                                                    if (candidate != null) {
                                                        pending.add(candidate);
                                                        candidate = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = pop(pending);
                                } else {
                                    // An empty pending stack, where pop returns null, ends this
                                    // node's delegate walk.
                                    break;
                                }
                            }
                        }
                    }
                    // getParent moves toward the head of the chain within the same layout node.
                    current = current.getParent$ui_release();
                }
            }
            // After a chain is done, the walk continues at the tail of the parent layout node, so
            // ancestor chains are visited up to the root unless a focus target stops it first.
            layoutNode = layoutNode.getParent$ui_release();
            // A null parent or node chain sets current to null, and the outer loop ends once
            // layoutNode is null.
            if (layoutNode != null && (nodeChain = layoutNode.getNodes$ui_release()) != null) {
                current = nodeChain.getTail$ui_release();
            } else {
                current = null;
            }
        }
    }

    /** DelegatableNode.kt's private pop(): the vector's last node, removed, or null when there is none. */
    private static Modifier.Node pop(MutableVector nodes) {
        // Accepting null lets callers pass a stack that was never allocated, and the null result
        // ends their walk loops.
        return nodes == null || nodes.getSize() == 0 ? null : (Modifier.Node) nodes.removeAt(nodes.getSize() - 1);
    }

    /** DelegatableNode.kt's private addLayoutNodeChildren(): the head node of each child layout node, last child first. */
    private static void addLayoutNodeChildren(MutableVector queue, Modifier.Node node) {
        // Pushing from the last child down means popping from the end yields the children in
        // order. For example, children [X, Y, Z] push the heads of Z, Y and X, so X comes off
        // first.
        MutableVector children = DelegatableNodeKt.requireLayoutNode(node).get_children$ui_release();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            queue.add(((LayoutNode) children.getContent()[i]).getNodes$ui_release().getHead$ui_release());
        }
    }
}
