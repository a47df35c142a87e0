/*
 * Supplies the default SettingsData and answers questions about a given one: whether it grants
 * given permissions, which currency code to use, and whether its intervention-creation field order
 * holds the required fields. The currency check relies on currencyCodes, filled once in the static
 * initializer from every currency the JVM reports. The required-field check picks extendedColumns
 * or basicColumns depending on the referentialUsed property.
 */
package app.parcel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import app.sets.ArrayUtils;
import app.pdf.StringUtilsKt;
import app.text.StringSplit;

import android.os.Parcelable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SettingsHelper {

    /**
     * Required fields when referentialUsed is on, with customer and site names taken from their
     * referential variants.
     */
    public static final List<ScheduleField> extendedColumns = ArrayUtils.toList(
            new ScheduleField[]{ScheduleField.SCHEDUL_DATE, ScheduleField.CUST_NAME_REFERENTIAL, ScheduleField.SITE_NAME_REFERENTIAL,
                    ScheduleField.INTERVTYPE, ScheduleField.DURATION});

    /**
     * Required fields when referentialUsed is off; this set also demands SITE_ADDRESS.
     */
    public static final List<ScheduleField> basicColumns = ArrayUtils.toList(
            new ScheduleField[]{ScheduleField.SCHEDUL_DATE, ScheduleField.CUST_NAME, ScheduleField.SITE_NAME, ScheduleField.SITE_ADDRESS,
                    ScheduleField.INTERVTYPE, ScheduleField.DURATION});

    public static final List<Permission> defaultRoles = ArrayUtils.toList(
            new Permission[]{Permission.INTERVENTION_SCHEDULE, Permission.INTERVENTION_PRESCHEDULE, Permission.INTERVENTION_MODIFRDV});

    /**
     * The defaults use id 0, empty strings, Instant.MIN and an empty role set, so hasRole is false
     * for every permission on them.
     */
    public static final SettingsData defaultSettings() {
        Parcelable.Creator<SettingsData> creator = SettingsData.CREATOR;
        Parcelable.Creator<MobileProperties> propertiesCreator = MobileProperties.CREATOR;
        Parcelable.Creator<MobileProperties> otherPropertiesCreator = MobileProperties.CREATOR;

        return new SettingsData(0, "", Instant.MIN, "", "", "", EmptySet.INSTANCE, new MobileProperties(null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                -1, -1, 511));
    }

    /**
     * Stops at the first permission the settings hold. For example, roles {STOCK_VIEW} checked
     * against [MAP_ACCESS, STOCK_VIEW] returns true on the second step, and an empty list returns
     * false without iterating.
     */
    public static final boolean hasAnyRole(final SettingsData settingsData, final List<? extends Permission> roles) {
        if (!(roles instanceof Collection) || !roles.isEmpty()) {
            for (Permission permission : roles) {
                if (hasRole(settingsData, permission)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static final boolean hasRole(final SettingsData settingsData, final Permission permission) {
        return settingsData.roles.contains(permission);
    }

    /**
     * ISO 4217 codes of all currencies known to the JVM, filled in the static block below.
     */
    public static final ArrayList currencyCodes;

    // Falls back to the default locale's currency when the configured one is blank or unknown
    public static String resolveCurrency(final SettingsData settingsData) {
        // For example, "EUR" is kept, while "XYZ" or a blank value yields the default locale's
        // code. Currency.getInstance throws IllegalArgumentException when that locale has no
        // supported country.
        Locale locale = Locale.getDefault();
        String currency = settingsData.currency;
        if (StringSplit.isBlank(currency) || !currencyCodes.contains(currency)) {
            currency = Currency.getInstance(locale).getCurrencyCode();
        }
        return currency;
    }

    static {
        Iterable<Currency> availableCurrencies = Currency.getAvailableCurrencies();
        // The capacity is the set's size, since the currencies form a Collection; the 10 applies
        // only to an iterable that is not a collection.
        ArrayList currencies = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableCurrencies, 10));
        Iterator<Currency> currencyIterator = availableCurrencies.iterator();
        while (currencyIterator.hasNext()) {
            currencies.add(currencyIterator.next().getCurrencyCode());
        }
        currencyCodes = currencies;
    }

    public static final boolean hasRequiredColumns(final SettingsData settingsData) {
        MobileProperties mobileProperties = settingsData.properties;
        String referentialUsed = mobileProperties.referentialUsed;
        // "1" and "0" are accepted besides "true" and "false"
        boolean extendedSetting = "1".equals(referentialUsed) ? true
                : "0".equals(referentialUsed) ? false : Boolean.parseBoolean(referentialUsed);

        // Boolean.parseBoolean ignores case and returns false for null or any other text, so
        // "TRUE" selects extendedColumns while "yes" selects basicColumns.
        if (extendedSetting) {
            // containsAll ignores order and extra entries, so the configured order only has to
            // include every required field.
            return mobileProperties.intervCreateOrder.containsAll(SettingsHelper.extendedColumns);
        } else {
            return mobileProperties.intervCreateOrder.containsAll(SettingsHelper.basicColumns);
        }
    }
}
