/*
 * Holds a charge site's location, name, address, connectors, evses, tags and operators for passing
 * through an Android Parcel as a SafeParcelable. writeToParcel emits each field under ids 2 to 8
 * inside one object header, and CREATOR builds instances back through ChargeSiteCreator.
 */
package app.charge.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ChargeSiteParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ChargeSiteParcel> CREATOR = new ChargeSiteCreator();
    public ChargeLocation location;
    public String name;
    public String address;
    public ChargeConnector[] connectors;
    public ChargeEvse[] evses;
    public String[] tags;
    public ChargeTag[] operators;

    public ChargeSiteParcel() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start of the object header, closed after the last field
        int headerStart = SafeParcelWriter.n(parcel, 20293);
        // Each value is written under its id, so changing an id changes where a reader finds that
        // value.
        SafeParcelWriter.i(parcel, 2, this.location, flags);
        SafeParcelWriter.j(parcel, 3, this.name);
        SafeParcelWriter.j(parcel, 4, this.address);
        SafeParcelWriter.l(parcel, 5, this.connectors, flags);
        SafeParcelWriter.l(parcel, 6, this.evses, flags);
        SafeParcelWriter.k(parcel, 7, this.tags);
        SafeParcelWriter.l(parcel, 8, this.operators, flags);
        SafeParcelWriter.o(parcel, headerStart);
    }

    /**
     * The int argument is ignored, and every field stays null as with the no-argument constructor.
     */
    public ChargeSiteParcel(int i) {
    }
}
