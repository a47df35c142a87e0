package app.activity;

import android.content.Context;

import app.model.Site;
import app.tree.visit.WorkOrderUtils;
import app.ui.components2.MapLauncher;
import app.util.ResourceLookup;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class SiteAlertAction implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public SiteAlertAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Site site;
        // kind 0 expects first to be a q8.f_2 and second a g0.J2_2; any other kind expects a
        // Context and a Site. A wrong pairing fails on the cast.
        switch (this.kind) {
            case 0:
                SheetHideEffect sheetHideEffect = new SheetHideEffect(null, (ModalBottomSheetState) this.second);
                BuildersKt.b((ContextScope) this.first, null, null, sheetHideEffect, 3);
                return Unit.INSTANCE;
            default:
                // Opens the site's address in a maps app.
                site = (Site) this.second;
                Intrinsics.checkNotNullParameter(site, "site");
                String str = site.postcode;
                String str2 = site.city;
                // The address parts are joined in this order: address, postcode, city.
                String joinNonBlank = WorkOrderUtils.joinNonBlank(site.address, str, str2);
                Context context = (Context) this.first;
                MapLauncher.openMap(context, joinNonBlank, ResourceLookup.getString(context, 2131755930), ResourceLookup.getString(context, 2131755929), ResourceLookup.getString(context, 2131755171), site.name, site.latitude, site.longitude);
                return Unit.INSTANCE;
        }
    }
}
