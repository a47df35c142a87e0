/*
 * Value class pairing an event list with an extras byte array. equals, hashCode and toString all
 * use both fields, and the array is compared and printed by content.
 */
package transport.backend;

import transport.runtime.o_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequest extends BackendRequestBase {

    public final ArrayList events;
    public final byte[] extras;

    public BackendRequest(final ArrayList events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public Iterable<o_2> events() {
        return this.events;
    }

    @Override
    public byte[] extras() {
        return this.extras;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        } else {
            if (o instanceof BackendRequestBase) {
                BackendRequestBase other = (BackendRequestBase)o;
                // ArrayList.equals needs the other side to be a List, so another subclass matches
                // only if its events() returns an equal List.
                if (this.events.equals(other.events())) {
                    byte[] otherExtras;
                    // The field is read directly when the other object is a BackendRequest; both
                    // paths give the same array here.
                    if (other instanceof BackendRequest) {
                        otherExtras = ((BackendRequest)other).extras;
                    } else {
                        otherExtras = other.extras();
                    }

                    if (Arrays.equals(this.extras, otherExtras)) {
                        return result;
                    }
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes with the 1000003 multiplier, using content-based Arrays.hashCode.
        // Equal events and equal extras bytes therefore give equal hashes, which keeps it
        // consistent with equals. A null extras array hashes to 0.
        return (this.events.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras);
    }

    @Override
    public String toString() {
        String eventsText = String.valueOf(this.events);
        String extrasText = Arrays.toString(this.extras);
        StringBuilder builder = new StringBuilder("BackendRequest{events=");
        builder.append(eventsText);
        builder.append(", extras=");
        builder.append(extrasText);
        builder.append("}");
        return builder.toString();
    }

}
