package app.workorder;

import android.content.Context;
import java.net.URL;

/**
 * Turns an attachment url into a download effect, paired with the context captured at
 * construction.
 */
public final class UrlHandler implements a8.l_2 {
	@Override public Object j(Object o) {
		URL url = (URL) o;
		b8.l_2.f(url, "url");
		this.onEvent.j(new DetailUiEvent.Effect.DownloadAttachment(this.context, url));
		return M7.z_2.a;
	}

	public final a8.l_2 onEvent;
	public final Context context;

	public UrlHandler(a8.l_2 onEvent, Context context) {
		this.onEvent = onEvent;
		this.context = context;
	}
}
