/*
 * Immutable value holding one contact entry: a type, non-null coordinates, an optional label and a
 * flags word, with field-by-field equality, hashing and a readable text form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtil;
import app.util.ConcatHelper;

public final class Contact {
    public final ContactType type;
    public final String coordinates;
    public final String label;
    public final long flags;

    /**
     * Only coordinates is checked for null here; type and label are stored as given.
     */
    public Contact(ContactType type, String coordinates, String label, long flags) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.type = type;
        this.coordinates = coordinates;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        // Type is an enum, so reference comparison is enough; the strings go through the null-safe
        // areEqual.
        if (type != contact.type || !Intrinsics.areEqual(coordinates, contact.coordinates) || !Intrinsics.areEqual(label, contact.label) || flags != contact.flags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int m = HashUtil.combineHash(type.hashCode() * 31, this.coordinates);
        String str = this.label;
        return Long.hashCode(this.flags) + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Type is printed through ContactType.toString, so a MOBILE contact shows as type=2, not
        // as its name.
        StringBuilder sb = new StringBuilder("Contact(type=");
        sb.append(type);
        sb.append(", coordinates=");
        sb.append(coordinates);
        sb.append(", label=");
        sb.append(label);
        sb.append(", flags=");
        return ConcatHelper.append(sb, this.flags, ')');
    }
}
