/*
 * Two no-argument actions chosen by kind. Kind 0 reads three strings from the Context and hands
 * them, with the payload string, to MapLauncher.openMapForCoordinates. Any other kind builds a
 * Signature from the payload lines, adding the context list as one more line when it is non-empty.
 */
package app.report;

import app.model.Signature;
import app.model.SignatureLine;
import app.resources.ResourceLookup;
import app.ui.components2.MapLauncher;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ContextActionLambda implements Function0 {
    public final int kind;
    public final Object context;
    public final Object payload;

    public ContextActionLambda(Object context, int kind, Object payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                String title = ResourceLookup.getString(context, 2131755930);
                String body = ResourceLookup.getString(context, 2131755929);
                String action = ResourceLookup.getString(context, 2131755171);
                String url = (String) this.payload;
                // The payload string goes first, followed by the three looked-up strings in lookup
                // order.
                MapLauncher.openMapForCoordinates(context, url, title, body, action);
                return Unit.INSTANCE;
            default:
                SnapshotStateList lines = (SnapshotStateList) this.context;
                // For example, 2 payload lines plus a non-empty context list give 3 lines, with
                // the context list copied by toList; an empty context list leaves the payload
                // lines as they are.
                List baseLines = lines.isEmpty() ^ true ? CollectionsKt.plus((SnapshotStateList) this.payload, new SignatureLine(CollectionsKt.toList(lines))) : (SnapshotStateList) this.payload;
                return new Signature(baseLines);
        }
    }
}
