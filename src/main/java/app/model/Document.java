/*
 * Pairs a required File with a MIME type string as an immutable value. equals compares both fields
 * null-safely and hashCode folds them with 31. writeToParcel writes file, then mimeType, which is
 * the order FileReferenceCreator must read them in.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class Document implements Parcelable {
    public final File file;
    public final String mimeType;

    public Document(File file, String mimeType) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Document)) {
            return false;
        }
        Document that = (Document) other;
        if (!Intrinsics.areEqual(this.file, that.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.file.hashCode();
        result = 31 * result + this.mimeType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ConcatHelper.append(new StringBuilder("Document(file=").append(this.file).append(", mimeType="), this.mimeType, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // File implements Serializable, so writeValue writes it through its Serializable branch.
        // mimeType follows as a string value.
        parcel.writeValue(this.file);
        parcel.writeValue(this.mimeType);
    }

    public static final Parcelable.Creator<Document> CREATOR = new FileReferenceCreator();
}
