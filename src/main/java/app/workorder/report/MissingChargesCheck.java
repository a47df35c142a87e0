/*
 * Computes a yes/no flag for a report and its media. The result is true only when three things
 * hold: the report is non-null, hasTagId103 holds for it, and the settings lack the
 * ARTICLE_SECTION_WRITE role. In addition, either the report is editable with no photos or videos
 * at all, or some photo fails ByteUtils.isValidated. The captured report, settings and both lists
 * are read again on every invoke.
 */
package app.workorder.report;

import app.charge.codec.ReportElementsKt;

import app.model.ReportElement;
import app.model.ChargeUsed;

import app.parcel.Permission;
import app.parcel.SettingsData;
import app.parcel.SettingsHelper;

import app.picker.DateTimeUtilsKt;

import app.util.ByteUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MissingChargesCheck implements Function0 {
    public final List $photos;
    public final ReportElement $report;
    public final SettingsData $state;
    public final List $videos;

    public MissingChargesCheck(ReportElement reportElement, SettingsData settingsData, List list, List list2) {
        this.$report = reportElement;
        this.$state = settingsData;
        this.$photos = list;
        this.$videos = list2;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        ReportElement reportElement = this.$report;
        // A null report makes both z2 and z3 false, so the result is false whatever the photos
        // hold.
        boolean z2 = reportElement != null && DateTimeUtilsKt.hasTagId103(reportElement) && !SettingsHelper.hasRole(this.$state, Permission.ARTICLE_SECTION_WRITE);
        boolean z3 = reportElement != null && ReportElementsKt.isEditable(reportElement) && CollectionsKt.plus((Collection) this.$photos, (Iterable) this.$videos).isEmpty();
        List list = this.$photos;
        // true when at least one photo is not complete
        boolean z4 = false;
        // An empty collection skips the loop and leaves z4 false. Example: for photos [validated,
        // unvalidated] the loop stops at the second entry.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z4 = false;
                    break;
                }
                if (!ByteUtils.isValidated((ChargeUsed) it.next())) {
                    z4 = true;
                    break;
                }
            }
        }
        if (z2) {
            if (z3 || z4) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
