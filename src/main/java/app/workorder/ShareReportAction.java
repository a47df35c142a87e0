/*
 * Opens a map for a site through MapLauncher.openMap, passing the given text, three resource
 * strings, and the site's name, latitude and longitude.
 */
package app.workorder;

import android.content.Context;

import app.model.Site;
import app.resources.ResourceLookup;
import app.R;
import app.ui.components2.MapLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareReportAction implements Function0 {
    public final Context context;
    public final String text;
    public final Site report;

    public ShareReportAction(Context context, String text, Site report) {
        this.context = context;
        this.text = text;
        this.report = report;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        // The three strings are looked up on every invocation, so they follow the context's
        // current locale.
        String line1 = ResourceLookup.getString(context, R.string.workorder_include_data_share_map);
        String line2 = ResourceLookup.getString(context, R.string.share);
        String line3 = ResourceLookup.getString(context, R.string.workorder_no_information);
        String name = report.name;
        // The latitude and longitude are passed as strings in the last two argument positions;
        // swapping their order would swap the coordinates.
        String areaCode = report.latitude;
        String areaShortName = report.longitude;
        MapLauncher.openMap(context, text, line1, line2, line3, name, areaCode, areaShortName);
        return Unit.INSTANCE;
    }
}
