/*
 * Runs one of two actions chosen by kind, with first and second typed by that kind. Kind 0 hides a
 * bottom sheet in a coroutine scope. Any other kind opens a map for a Site.
 */
package app.activity;

import android.content.Context;

import app.model.Site;
import app.tree.visit.WorkOrderUtils;
import app.ui.components2.MapLauncher;
import app.util.ResourceLookup;

public final class SiteAlertAction implements a8.a_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public SiteAlertAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        Site site;
        switch (this.kind) {
            case 0:
                // Here first must be the q8.f_2 scope and second the g0.J2_2 sheet state.
                SheetHideEffect sheetHideEffect = new SheetHideEffect(null, (g0.J2_2) this.second);
                l8.f_2.b((q8.f_2) this.first, null, null, sheetHideEffect, 3);
                return M7.z_2.a;
            default:
                // Opens the site's address in a maps app.
                site = (Site) this.second;
                // Here first must be a Context and second a Site, and a null site fails this
                // check.
                b8.l_2.f(site, "site");
                String str = site.postcode;
                String str2 = site.city;
                // Address, postcode and city are joined by WorkOrderUtils.joinNonBlank into one
                // string for the map.
                String joinNonBlank = WorkOrderUtils.joinNonBlank(site.address, str, str2);
                Context context = (Context) this.first;
                // Name and coordinates are passed along with the joined address, and the three
                // strings fetched from resources are passed to the map launcher.
                MapLauncher.openMap(context, joinNonBlank, ResourceLookup.getString(context, 2131755930), ResourceLookup.getString(context, 2131755929), ResourceLookup.getString(context, 2131755171), site.name, site.latitude, site.longitude);
                return M7.z_2.a;
        }
    }
}
