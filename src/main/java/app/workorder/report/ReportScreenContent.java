/*
 * Composable body that calls ReportScreenKt.ReportScreen again with every value it captured, so
 * the screen can be redrawn later with the same inputs. Only the composer is taken from invoke;
 * the second argument is ignored.
 */
package app.workorder.report;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.ReportElement;

import app.redux.EagerSharingStarted;
import app.redux.Payload;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportScreenContent implements Function2 {
    public final List $attachments;
    public final Function2 $onAction;
    public final Function1 $onEvent;
    public final List $photos;
    public final ReportElement $report;
    public final ReportElement $reportElement;
    public final List $taxonomies;
    public final Payload $theme;
    public final String $title;
    public final List $videos;
    public final String $subtitle;
    public final Modifier $modifier;
    /**
     * ReportScreen has more parameters than one change mask can describe, so two masks are stored
     * and both are passed on.
     */
    public final int $$changed;
    public final int $$changed1;

    public ReportScreenContent(String str, ReportElement reportElement, ReportElement reportElement2, List list, List list2, List list3, List list4, Payload payload, String str2, Modifier modifier, Function2 function2, Function1 action1, int i, int i2) {
        this.$title = str;
        this.$report = reportElement;
        this.$reportElement = reportElement2;
        this.$photos = list;
        this.$videos = list2;
        this.$taxonomies = list3;
        this.$attachments = list4;
        this.$theme = payload;
        this.$subtitle = str2;
        this.$modifier = modifier;
        this.$onAction = function2;
        this.$onEvent = action1;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first mask is ORed with 1 before EagerSharingStarted.spreadBits; the second
        // goes through spreadBits unchanged. Example: a stored $$changed of 0 becomes
        // spreadBits(1), and a $$changed1 of 0 becomes spreadBits(0).
        int changed = EagerSharingStarted.spreadBits(this.$$changed | 1);
        int changed1 = EagerSharingStarted.spreadBits(this.$$changed1);
        ReportScreenKt.ReportScreen(this.$title, this.$report, this.$reportElement, this.$photos, this.$videos, this.$taxonomies, this.$attachments, this.$theme, this.$subtitle, this.$modifier, this.$onAction, this.$onEvent, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
