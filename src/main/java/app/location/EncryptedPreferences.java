/*
 * Stores and reads settings in an encrypted preferences store by the name() of a ConfigKey or
 * AppInfoKey, so keys of either type with the same name reach the same entry. The constructor
 * opens both stores, runs the move and captures the editor. After that, getters read securePrefs
 * directly, while every writer puts onto the captured editor and then commits. Because the editor
 * is shared, any commit also writes whatever an earlier failed write left pending on it.
 */
package app.location;

import app.settings2.AppInfoKey;

import app.settings2.ConfigKey;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.syvotia.mobile.pm3.SyvotiaApplication;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Keeps values encrypted in "com.syvotia.pm3.preferences". On construction it moves any values
 * still in the plain "pxoSharePreferences" file into it once. Every write goes through one shared
 * editor and is saved synchronously with commit.
 */
public final class EncryptedPreferences {
    /**
     * The unencrypted source store, which is empty once a move has run.
     */
    public final SharedPreferences plainPrefs;
    public final SharedPreferences securePrefs;
    /** The same preferences under the name that the application status and device metadata steps read. */
    public final SharedPreferences sharedPreferences;
    /**
     * Taken once from securePrefs in the constructor. The move and every later write put onto it,
     * so edits stay pending until some method commits.
     */
    public final SharedPreferences.Editor editor;

    public EncryptedPreferences(SyvotiaApplication application) {
        try {
            SharedPreferences plainPrefs = application.getSharedPreferences("pxoSharePreferences", 0);

            // The master key is 256-bit AES/GCM in the Android keystore, created on first use and
            // reused later, so data encrypted earlier stays readable. Keys use deterministic
            // AES256-SIV, so the same name always encrypts to the same stored key and can be looked
            // up. Values use AES256-GCM.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            // create can throw checked security and IO exceptions, which reach the caller through
            // rethrow.
            SharedPreferences securePrefs = EncryptedSharedPreferences.create("com.syvotia.pm3.preferences", masterKeyAlias, application,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

            SharedPreferences.Editor editor = securePrefs.edit();
            // Move the plain values into the encrypted preferences, only while those are still empty
            final Map<String, ?> transferredValues = plainPrefs.getAll();
            final Map<String, ?> storedValues = securePrefs.getAll();
            // The move runs only when the encrypted store is empty and the plain one is not.
            // Example: on a first run with three plain entries, all three are copied and the plain
            // store is cleared; on later runs the plain store is empty, so nothing happens. If
            // both stores hold data, the plain values stay where they are.
            if (storedValues.isEmpty() && !transferredValues.isEmpty()) {
                for (final Map.Entry<String, ?> entry : transferredValues.entrySet()) {
                    final String key = entry.getKey();
                    final Object value = entry.getValue();

                    // A null value removes the key instead of storing it.
                    if (value == null) {
                        editor.remove(key);
                    } else if (value instanceof String) {
                        editor.putString(key, (String) value);
                    } else if (value instanceof Integer) {
                        editor.putInt(key, (Integer) value);
                    } else if (value instanceof Long) {
                        editor.putLong(key, (Long) value);
                    } else if (value instanceof Float) {
                        editor.putFloat(key, (Float) value);
                    } else if (value instanceof Boolean) {
                        editor.putBoolean(key, (Boolean) value);
                    } else {
                        // Any other type, such as a string set, ends construction here. Nothing
                        // has been committed yet, so the encrypted store stays empty and the plain
                        // values remain.
                        throw new UnsupportedOperationException(
                                "Unable to store: " + value + ", the type: " +
                                        value.getClass() + " is not supported.");
                    }
                }
                // The encrypted copy is committed before the plain store is cleared. An
                // interruption between the two steps leaves the values in both stores rather than
                // in neither.
                editor.commit();

                plainPrefs.edit().clear().commit();
            }
            this.plainPrefs = plainPrefs;
            this.securePrefs = securePrefs;
            this.sharedPreferences = securePrefs;
            this.editor = editor;
        } catch (Throwable thrown) {
            // The throw lets the compiler see that the constructor ends here, so the final fields
            // need not be assigned on this path; rethrow itself never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * contains is checked first so that an absent key gives null rather than the default 0.
     * getLong throws ClassCastException if the entry was stored as another type.
     */
    public final Long getLong(ConfigKey key) {
        String key2 = key.name();
        SharedPreferences prefs = this.securePrefs;
        if (prefs.contains(key2)) {
            return Long.valueOf(prefs.getLong(key.name(), 0L));
        }
        return null;
    }
    /**
     * Returns null when the key is absent.
     */
    public final String getString(AppInfoKey key) {
        String key2 = key.name();
        SharedPreferences prefs = this.securePrefs;
        return prefs.getString(key2, null);
    }

    public final String getSessionString(ConfigKey sessionKey) {
        return this.securePrefs.getString(sessionKey.name(), null);
    }

    /** getSessionString under the names that the remote call steps use. */
    public final String getConfig(ConfigKey key) {
        return getSessionString(key);
    }

    public final String getSetting(ConfigKey key) {
        return getSessionString(key);
    }

    /**
     * The result goes through String.valueOf, so an absent key with a null fallback comes back as
     * the text "null" rather than null.
     */
    public final String getStringOrDefault(ConfigKey key, String fallback) {
        SharedPreferences preferences = this.securePrefs;
        String key2 = key.name();
        String value = preferences.getString(key2, fallback);
        return String.valueOf(value);
    }

    /**
     * Stores one text value under the key.
     */
    public final void store(ConfigKey key, String value) {
        // Commits at once, which also writes any edits left pending on the shared editor.
        this.editor.putString(key.name(), value).commit();
    }

    public final void remove(ConfigKey key) {
        this.editor.remove(key.name()).commit();
    }

    /** remove under the name that the location batch and the auth migration call. */
    public final void remove2(ConfigKey key) {
        remove(key);
    }

    public final void put(AppInfoKey key, Object value) {
        // Wraps the pair in a one-entry map to reuse the typed dispatch and single commit of
        // putEntries.
        Map<AppInfoKey, Object> map = MapsKt.mapOf(new Pair<>(key, value));
        putEntries(map);
    }

    /**
     * A null value is skipped, so this never removes an entry; remove does that.
     */
    public final void putIfPresent(ConfigKey key, Object value) {
        if (value != null) {
            Map<ConfigKey, Object> map = MapsKt.mapOf(new Pair<>(key, value));
            putSessionEntries(map);
        }
    }

    /**
     * Stores each entry by its Java type under key.name(), then commits them all together once the
     * iterator is exhausted. An empty map just commits.
     */
    public final void putEntries(Map<AppInfoKey, ? extends Object> entries) {
        Iterator<? extends Map.Entry<AppInfoKey, ? extends Object>> iterator = entries.entrySet().iterator();
        SharedPreferences.Editor editor = this.editor;
        while (true) {
            while (true) {
                if (!iterator.hasNext()) {
                    editor.commit();
                    return;
                }
                Map.Entry<AppInfoKey, ? extends Object> entry = iterator.next();
                AppInfoKey key = entry.getKey();
                Object entryValue = entry.getValue();
                if (entryValue instanceof String) {
                    editor.putString(key.name(), (String) entryValue);
                } else if (entryValue instanceof Integer) {
                    editor.putInt(key.name(), (Integer) entryValue);
                } else if (entryValue instanceof Long) {
                    editor.putLong(key.name(), (Long) entryValue);
                } else if (entryValue instanceof Float) {
                    editor.putFloat(key.name(), (Float) entryValue);
                } else if (entryValue instanceof Boolean) {
                    editor.putBoolean(key.name(), (Boolean) entryValue);
                } else {
                    // Types such as Double or a Set are rejected here after earlier entries of the
                    // map were already put. Those entries stay pending on the shared editor and
                    // are written by its next commit.
                    throw new UnsupportedOperationException(
                            "Unable to store: " + key + ", the type: " +
                                    entryValue.getClass() + " is not supported.");
                }
            }
        }
    }

    /**
     * Uses the same typed dispatch and single commit as putEntries, for ConfigKey keys.
     */
    public final void putSessionEntries(Map<ConfigKey, ? extends Object> entries) {
        Iterator<? extends Map.Entry<ConfigKey, ? extends Object>> iterator = entries.entrySet().iterator();
        SharedPreferences.Editor editor = this.editor;
        while (true) {
            while (true) {
                if (!iterator.hasNext()) {
                    editor.commit();
                    return;
                }
                Map.Entry<ConfigKey, ? extends Object> entry = iterator.next();
                ConfigKey key = entry.getKey();
                Object entryValue = entry.getValue();
                if (entryValue instanceof String) {
                    editor.putString(key.name(), (String) entryValue);
                } else if (entryValue instanceof Integer) {
                    editor.putInt(key.name(), (Integer) entryValue);
                } else if (entryValue instanceof Long) {
                    editor.putLong(key.name(), (Long) entryValue);
                } else if (entryValue instanceof Float) {
                    editor.putFloat(key.name(), (Float) entryValue);
                } else if (entryValue instanceof Boolean) {
                    editor.putBoolean(key.name(), (Boolean) entryValue);
                } else {
                    throw new UnsupportedOperationException(
                            "Unable to store: " + key + ", the type: " +
                                    entryValue.getClass() + " is not supported.");
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails, and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
