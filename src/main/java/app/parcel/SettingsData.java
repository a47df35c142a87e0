/*
 * Holds one user's settings: numeric id, name, timestamp, sync id, locale, currency, granted
 * permissions and a MobileProperties bundle. All fields are final and set once by the constructor.
 * The object travels through Android parcels, written field by field in writeToParcel, with
 * MobileUserCreator as CREATOR. equals, hashCode and toString cover all eight fields, and
 * SettingsHelper builds the default instance and answers role and column questions from it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.util.Set;

import app.util.HashUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringHashCombiner;

public final class SettingsData implements Parcelable {

    public final int settingsId;

    public final String name;

    public final Instant timestamp;

    public final String syncId;

    public final String locale;

    public final String currency;

    /**
     * Granted permissions; SettingsHelper.hasRole and hasAnyRole test against this set.
     */
    public final Set<Permission> roles;

    public final MobileProperties properties;

    public static final Creator<SettingsData> CREATOR = new MobileUserCreator();

    public SettingsData(final int settingsId, final String name, final Instant timestamp,
                        final String syncId, final String locale,
                        final String currency, final Set<? extends Permission> roles,
                        final MobileProperties properties) {
        this.settingsId = settingsId;
        this.name = name;
        this.timestamp = timestamp;
        this.syncId = syncId;
        this.locale = locale;
        this.currency = currency;
        // The cast only narrows the static type; the field refers to the very set the caller
        // passed in.
        this.roles = (Set<Permission>) roles;
        this.properties = properties;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Eight values go out in declaration order, so a reader has to take them back in that same
     * order; roles is written as a list in the set's iteration order.
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(Integer.valueOf(settingsId));
        dest.writeValue(name);
        dest.writeValue(timestamp);
        dest.writeValue(syncId);
        dest.writeValue(locale);
        dest.writeValue(currency);
        dest.writeValue(CollectionsKt.toList(roles));
        dest.writeValue(properties);
    }

    /**
     * Compares the id with != and every other field with the null-safe Intrinsics.areEqual; roles
     * compare as sets, so element order plays no part.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsData)) {
            return false;
        }
        SettingsData settingsData = (SettingsData) other;

        if (settingsData.settingsId != settingsId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, settingsData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamp, settingsData.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncId, settingsData.syncId)) {
            return false;
        }
        if (!Intrinsics.areEqual(locale, settingsData.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, settingsData.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(roles, settingsData.roles)) {
            return false;
        }
        return Intrinsics.areEqual(properties, settingsData.properties);
    }

    /**
     * Folds the id's hash together with name, timestamp, syncId, locale, currency, roles and
     * properties, in that order. Multiplications by 31 come between steps, and the two helper
     * combiners mix in the strings.
     */
    public int hashCode() {
        int step1 = Integer.valueOf(settingsId).hashCode();
        int step2 = StringHashCombiner.combine(31 * step1, name);
        int step3 = StringHashCombiner.combine(31 * (step2 + timestamp.hashCode()), syncId);
        int step4 = StringHashCombiner.combine(step3, locale);
        return 31 * (HashUtil.combineHash(currency, step4, 31) + roles.hashCode()) + properties.hashCode();
    }

    public String toString() {
        return "SettingsData(id=" + settingsId + ", name=" + name + ", timestamp=" + timestamp +
                ", syncId=" + syncId + ", locale=" + locale + ", currency=" + currency +
                ", roles=" + roles + ", properties=" + properties + ")";
    }

    /** The name the charge screens give to SettingsHelper.defaultSettings(). */
    public static SettingsData emptySettingsData() {
        return SettingsHelper.defaultSettings();
    }
}
