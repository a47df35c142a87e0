/*
 * Holds a signature as a mutable list of stroke lines and can parse it from a UTF-8 byte payload.
 * The byte constructor starts from the empty list, turns valid tokens into points line by line,
 * then replaces lines with the parsed result. equals and hashCode depend only on lines, and
 * writeToParcel writes that list for SignatureCreator.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.text.StringsKt;
import app.util.ConcatHelper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class Signature implements Parcelable {
    public List<SignatureLine> lines;

    public Signature() {
        this(0);
    }

    public Signature(List<SignatureLine> lines) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.lines = lines;
    }

    /**
     * The int argument is ignored. This is the shared empty starting state, which both the no-arg
     * and the byte constructors go through.
     */
    public Signature(int ignored) {
        this.lines = (List) EmptyList.INSTANCE;
    }

    public Signature(byte[] bytes) {
        this(0);
        // lines are separated by newlines, points by ';' and coordinates by ','
        Charset charset = Charsets.UTF_8;
        String print = new String(bytes, charset);
        Iterable iterable = StringsKt.split(print, new String[]{"\n"}, false, 0);
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList<SignatureLine> parsedLines = new ArrayList<>(capacity);
        for (String text : (Iterable<String>) iterable) {
            Intrinsics.checkNotNullParameter(text, "text");
            SignatureLine line = new SignatureLine(0);
            ArrayList<SignaturePoint> points = new ArrayList<>();
            for (String token : (List<String>) StringsKt.split(text, new String[]{";"}, false, 0)) {
                // Tokens rejected by SignaturePointFormat.DEFAULT.isValid are dropped. A token
                // that passes but does not split into exactly two parts is still added, keeping
                // whatever x and y SignaturePoint(0) set.
                if (SignaturePointFormat.DEFAULT.isValid(token)) {
                    SignaturePoint point = new SignaturePoint(0);
                    List coordinates = StringsKt.split(token, new String[]{","}, false, 0);
                    if (coordinates.size() == 2) {
                        // Integer.parseInt throws NumberFormatException on a part that is not a
                        // decimal int, which aborts the whole constructor.
                        point.x = Integer.parseInt((String) CollectionsKt.first(coordinates));
                        point.y = Integer.parseInt((String) CollectionsKt.last(coordinates));
                    }
                    points.add(point);
                }
            }
            // A line with no accepted points keeps the points SignatureLine(0) gave it.
            if (!points.isEmpty()) {
                line.points = points;
            }
            parsedLines.add(line);
        }
        // Kotlin's split always returns at least one piece, so parsedLines is never empty and an
        // empty byte array still yields one line. With valid tokens, "1,2;3,4\n5,6" gives two
        // lines holding (1,2),(3,4) and (5,6).
        if (!parsedLines.isEmpty()) {
            this.lines = parsedLines;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Signature)) {
            return false;
        }
        Signature that = (Signature) other;
        if (!Intrinsics.areEqual(this.lines, that.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public String toString() {
        return ConcatHelper.append(new StringBuilder("Signature(lines="), this.lines, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeValue(this.lines);
    }

    public static final Parcelable.Creator<Signature> CREATOR = new SignatureCreator();
}
