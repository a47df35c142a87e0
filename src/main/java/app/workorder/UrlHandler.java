/*
 * One-argument callback that turns each URL it receives into a DownloadAttachment effect, paired
 * with the stored Context, and sends it through onEvent.
 */
package app.workorder;

import android.content.Context;
import java.net.URL;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlHandler implements Function1 {
	@Override public Object invoke(Object o) {
		URL url = (URL) o;
		// A null URL throws here, before onEvent sees anything.
		Intrinsics.checkNotNullParameter(url, "url");
		this.onEvent.invoke(new WorkOrderMessage.Effect.DownloadAttachment(this.context, url));
		return Unit.INSTANCE;
	}

	public final Function1 onEvent;
	public final Context context;

	public UrlHandler(Function1 onEvent, Context context) {
		this.onEvent = onEvent;
		this.context = context;
	}
}
