/*
 * Opens a location in an external map app through an ACTION_VIEW intent carrying a geo URI, and
 * shows an AlertDialog when no app can handle it. openMapForCoordinates validates and splits a
 * coordinate string, then delegates to openMap, which picks the URI form.
 */
package app.ui.components2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.log.LogManager;
import app.log.Logger2;

public final class MapLauncher {
    public static final Logger2 LOG = LogManager.getLogger("MapComponents");

    public static final void openMap(Context context, String query, String title, String message, String buttonText, String label, String latitude, String longitude) {
        Uri uri;
        Intrinsics.checkNotNullParameter(context, "context");
        // With no coordinates, or with both exactly equal to the string "0.0", the map searches
        // for query instead. For example, the query "Main St 5" gives geo:0,0?q=Main%20St%205.
        if (latitude == null && longitude == null) {
            uri = Uri.parse("geo:0,0?q=" + Uri.encode(query));
        } else if (Intrinsics.areEqual(latitude, "0.0") && Intrinsics.areEqual(longitude, "0.0")) {
            uri = Uri.parse("geo:0,0?q=" + Uri.encode(query));
        } else if (label != null) {
            uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + Uri.encode(label) + ")");
        } else {
            uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
        }
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            // When no installed app accepts the URI, startActivity throws
            // ActivityNotFoundException, which the catch turns into a log entry and a dialog.
            context.startActivity(intent, null);
        } catch (ActivityNotFoundException exc) {
            LOG.error("Unable to launch a map application", exc);
            // No map app installed: tell the user in a dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title);
            builder.setMessage(message);
            NoOpClickListener listener = new NoOpClickListener();
            builder.setPositiveButton(buttonText, listener);
            builder.create().show();
        }
    }

    public static final void openMapForCoordinates(Context context, String coordinates, String title, String message, String buttonText) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Null, blank or semicolon-free input is logged and nothing is opened.
        if (coordinates == null || StringsKt.isBlank(coordinates) || !StringsKt.contains(coordinates, ";", false)) {
            LOG.error("Unable to open map with coordinates: " + coordinates, null);
            return;
        }
        // Coordinates come as "latitude;longitude"
        List list = StringsKt.split(coordinates, new String[]{";"}, false, 0);
        // Only the first two parts are used, so "1;2;3" opens 1,2. Because no label is passed,
        // openMap builds the bare coordinate URI.
        openMap(context, null, title, message, buttonText, null, (String) list.get(0), (String) list.get(1));
    }
}
