/*
 * Android and general helpers: argument checks, a timeout exception built from a timeout value,
 * reading a content URI's display name through a ContentResolver, and flattening a contact list
 * into numbered Properties keys.
 */
package app.tree.visit;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import app.model.Contact;

import kotlin.collections.CollectionsKt;

import org.apache.hc.core5.util.Timeout;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

public final class ValidationUtils {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            // The exception carries no message.
            throw new IllegalArgumentException();
        }
    }
    public static SocketTimeoutException newTimeoutException(Timeout timeoutCause) {
        // Objects.toString makes the message "null" when no timeout is given.
        return new SocketTimeoutException(Objects.toString(timeoutCause));
    }

    public static final String queryDisplayName(Uri uri, ContentResolver contentResolver) {
        Intrinsics.checkNotNullParameter(uri, "<this>");

        // Every column is requested; only "_display_name" from the first row is read.
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        String string;
        try {
            Integer columnIndex = cursor != null ? Integer.valueOf(cursor.getColumnIndex("_display_name")) : null;

            // An empty cursor or a missing column clears columnIndex, so no column is read.
            if (cursor != null && (!cursor.moveToFirst() || columnIndex.intValue() < 0)) {
                columnIndex = null;
            }

            string = String.valueOf(columnIndex != null ? cursor.getString(columnIndex.intValue()) : null);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // closeFinally closes the cursor and keeps the original exception as the one
                // thrown.
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return string;
    }

    /**
     * Each contact gets keys prefixed with its 1-based position; for example the second contact
     * writes "2.t", "2.c", "2.f", and "2.l" only when it has a label.
     */
    public static final Properties toProperties(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Properties props = new Properties();
        
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object obj = it.next();
            int pos = i + 1;
            
            // i goes negative only after int overflow, which Kotlin's throwIndexOverflow reports.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            
            Contact contact = (Contact) obj;
            
            props.setProperty(pos + ".t", String.valueOf(contact.type.code));
            props.setProperty(pos + ".c", contact.coordinates);
            
            String label = contact.label;
            if (label != null) {
                props.setProperty(pos + ".l", label);
            }
            
            props.setProperty(pos + ".f", String.valueOf(contact.flags));
            i = pos;
        }
        return props;
    }
}
