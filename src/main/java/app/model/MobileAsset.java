/*
 * Describes a mobile device registration: its asset and sync ids, installed and required web and
 * native version data, device data, token, session and sync status. It is a value type that
 * compares all twelve constructor fields and can be written to an Android Parcel together with an
 * extra Properties object.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Properties;

public final class MobileAsset implements Parcelable {

    /**
     * Set after construction and left out of equals, hashCode and toString, yet written to the
     * parcel as the last value.
     */
    public Properties properties;

    public final long assetId;
    public final String synchroId;
    public final String webappVersionId;
    public final String webappVersionNumber;
    public final String requiredWebappVersionNumber;
    public final String nativeVersionId;
    public final String nativeVersionNumber;
    public final String requiredNativeVersionNumber;
    public final String deviceData;
    public final String token;
    public final long sessionId;
    public final long syncStatus;

    /**
     * Parcel readers use this creator to rebuild instances from what writeToParcel wrote.
     */
    public static final Parcelable.Creator<MobileAsset> CREATOR = new MobileAssetCreator();

    public MobileAsset(long id, String synchroId, String webappVersionId, String webappVersionNumber, String requiredWebappVersionNumber, String nativeVersionId, String nativeVersionNumber, String requiredNativeVersionNumber, String deviceData, String token, long sessionId, long syncStatus) {
        this.assetId = id;
        this.synchroId = synchroId;
        this.webappVersionId = webappVersionId;
        this.webappVersionNumber = webappVersionNumber;
        this.requiredWebappVersionNumber = requiredWebappVersionNumber;
        this.nativeVersionId = nativeVersionId;
        this.nativeVersionNumber = nativeVersionNumber;
        this.requiredNativeVersionNumber = requiredNativeVersionNumber;
        this.deviceData = deviceData;
        this.token = token;
        this.sessionId = sessionId;
        this.syncStatus = syncStatus;
    }

    /**
     * Compares all twelve constructor fields; the strings go through Intrinsics.areEqual, so two
     * null values count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MobileAsset)) return false;
        MobileAsset that = (MobileAsset) other;
        return this.assetId == that.assetId &&
                Intrinsics.areEqual(this.synchroId, that.synchroId) &&
                Intrinsics.areEqual(this.webappVersionId, that.webappVersionId) &&
                Intrinsics.areEqual(this.webappVersionNumber, that.webappVersionNumber) &&
                Intrinsics.areEqual(this.requiredWebappVersionNumber, that.requiredWebappVersionNumber) &&
                Intrinsics.areEqual(this.nativeVersionId, that.nativeVersionId) &&
                Intrinsics.areEqual(this.nativeVersionNumber, that.nativeVersionNumber) &&
                Intrinsics.areEqual(this.requiredNativeVersionNumber, that.requiredNativeVersionNumber) &&
                Intrinsics.areEqual(this.deviceData, that.deviceData) &&
                Intrinsics.areEqual(this.token, that.token) &&
                this.sessionId == that.sessionId &&
                this.syncStatus == that.syncStatus;
    }

    /**
     * Combines the same fields as equals in the same order, each step multiplying by 31, so equal
     * assets hash alike; null optional strings contribute 0.
     */
    public final int hashCode() {
        int result = Long.hashCode(assetId);
        result = result * 31 + synchroId.hashCode();
        result = result * 31 + (webappVersionId == null ? 0 : webappVersionId.hashCode());
        result = result * 31 + (webappVersionNumber == null ? 0 : webappVersionNumber.hashCode());
        result = result * 31 + (requiredWebappVersionNumber == null ? 0 : requiredWebappVersionNumber.hashCode());
        result = result * 31 + (nativeVersionId == null ? 0 : nativeVersionId.hashCode());
        result = result * 31 + (nativeVersionNumber == null ? 0 : nativeVersionNumber.hashCode());
        result = result * 31 + (requiredNativeVersionNumber == null ? 0 : requiredNativeVersionNumber.hashCode());
        result = result * 31 + (deviceData == null ? 0 : deviceData.hashCode());
        result = result * 31 + (token == null ? 0 : token.hashCode());
        result = result * 31 + Long.hashCode(sessionId);
        result = result * 31 + Long.hashCode(syncStatus);
        return result;
    }

    public final String toString() {
        // assetId is printed under the label id, the constructor's parameter name.
        return "MobileAsset(id=" + assetId +
                ", synchroId=" + synchroId +
                ", webappVersionId=" + webappVersionId +
                ", webappVersionNumber=" + webappVersionNumber +
                ", requiredWebappVersionNumber=" + requiredWebappVersionNumber +
                ", nativeVersionId=" + nativeVersionId +
                ", nativeVersionNumber=" + nativeVersionNumber +
                ", requiredNativeVersionNumber=" + requiredNativeVersionNumber +
                ", deviceData=" + deviceData +
                ", token=" + token +
                ", sessionId=" + sessionId +
                ", syncStatus=" + syncStatus +
                ')';
    }

    /**
     * No file descriptors are carried, so no content flags are reported.
     */
    public final int describeContents() { return 0; }

    /**
     * Each field goes through writeValue, which writes a type tag before the value, so nulls
     * survive. A reader must read the thirteen values in exactly this order, ending with
     * properties.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeValue(assetId);
        dest.writeValue(synchroId);
        dest.writeValue(webappVersionId);
        dest.writeValue(webappVersionNumber);
        dest.writeValue(requiredWebappVersionNumber);
        dest.writeValue(nativeVersionId);
        dest.writeValue(nativeVersionNumber);
        dest.writeValue(requiredNativeVersionNumber);
        dest.writeValue(deviceData);
        dest.writeValue(token);
        dest.writeValue(sessionId);
        dest.writeValue(syncStatus);
        dest.writeValue(properties);
    }
}
