/*
 * Carries a URL together with an optional script string and can be written to an Android Parcel as
 * the URL followed by the script. Equality uses both fields, and the hash treats a null script as
 * 0.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import app.text.ConcatHelper;
import java.net.URL;

public final class ExternalUrl implements Parcelable {
    public static final Parcelable.Creator<ExternalUrl> CREATOR = new UrlValueCreator();
    public final URL url;
    public final String script;

    public ExternalUrl(URL url, String script) {
        this.url = url;
        this.script = script;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalUrl)) {
            return false;
        }
        ExternalUrl externalUrl = (ExternalUrl) other;
        return Intrinsics.areEqual(this.url, externalUrl.url) && Intrinsics.areEqual(this.script, externalUrl.script);
    }

    public final int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        String script = this.script;
        // A null script adds 0, so an instance with no script hashes to url.hashCode() * 31. Two
        // instances with equal URLs and null scripts therefore compare equal and share that hash.
        return urlHash + (script == null ? 0 : script.hashCode());
    }

    public final String toString() {
        return ConcatHelper.finish(new StringBuilder("ExternalUrl(url=").append(this.url).append(", script="), this.script, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeValue stores the URL as a Serializable, since java.net.URL implements Serializable.
        dest.writeValue(this.url);
        dest.writeValue(this.script);
    }
}
