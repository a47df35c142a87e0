package app.location;

import M4.p_2;

import N7.G_2;

import app.settings2.AppInfoKey;

import app.settings2.ConfigKey;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.syvotia.mobile.pm3.SyvotiaApplication;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import javax.crypto.KeyGenerator;

/**
 * Keeps values encrypted in "com.syvotia.pm3.preferences". On construction it moves any values
 * still in the plain "pxoSharePreferences" file into it once. Every write goes through one shared
 * editor and is saved synchronously with commit.
 */
public final class EncryptedPreferences {
    public final SharedPreferences plainPrefs;
    public final A2.a_2 securePrefs;
    public final SharedPreferences.Editor editor;

    /**
     * Any failure during key setup or migration, checked or not, leaves through rethrow unchanged,
     * so no partly built instance is ever returned.
     */
    public EncryptedPreferences(SyvotiaApplication application) {
        try {
            SharedPreferences plainPrefs = application.getSharedPreferences("pxoSharePreferences", 0);

            // The master key must be 256-bit AES in GCM mode with no padding, usable for both
            // encryption and decryption. Each check throws before the keystore is touched.
            KeyGenParameterSpec masterKeySpec = A2.c_2.a;
            if (masterKeySpec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + masterKeySpec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(masterKeySpec.getBlockModes(), new String[]{"GCM"})) {
                String message = "invalid block mode, want GCM got " + Arrays.toString(masterKeySpec.getBlockModes());
                throw new IllegalArgumentException(message);
            }
            if (masterKeySpec.getPurposes() != 3) {
                String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + masterKeySpec.getPurposes();
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(masterKeySpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                String message = "invalid padding mode, want NoPadding got " + Arrays.toString(masterKeySpec.getEncryptionPaddings());
                throw new IllegalArgumentException(message);
            }
            // A key that needs user authentication must allow a validity window of at least one
            // second, because authenticating for each single operation is rejected.
            if (masterKeySpec.isUserAuthenticationRequired() && masterKeySpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            String keystoreAlias = masterKeySpec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // The master key is generated only when its alias is missing. Later runs reuse it, so
            // data encrypted earlier stays readable.
            if (!keyStore.containsAlias(keystoreAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(masterKeySpec);
                keyGenerator.generateKey();
            }
            String masterKeyAlias = masterKeySpec.getKeystoreAlias();

            A2.a_2.b_2 keyScheme = A2.a_2.b_2.AES256_SIV;
            A2.a_2.c_2 valueScheme = A2.a_2.c_2.AES256_GCM;
            int daeadConfig = I4.c_2.a;
            Class<p_2> sivKeyClass = p_2.class;
            F4.f_2.b_2[] primitiveFactories = {new I4.a_2(F4.c_2.class)};
            F4.p_2.e(new I4.b_2(sivKeyClass, primitiveFactories), true);
            F4.p_2.f(new I4.d_2());
            G4.a_2.a();

            // Keys use deterministic AES256-SIV, so the same name always encrypts to the same
            // stored key and can be looked up. Values use AES256-GCM. Each keyset is kept under
            // its own fixed name and tied to the master key by its android-keystore URI.
            J4.a_2.a_3 keyKeysetBuilder = new J4.a_2.a_3();
            keyKeysetBuilder.e = keyScheme.d;
            keyKeysetBuilder.d(application, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
            String keyMasterKeyUri = "android-keystore://".concat(masterKeyAlias);
            if (!keyMasterKeyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyKeysetBuilder.c = keyMasterKeyUri;
            J4.a_2 keyKeysetManager = keyKeysetBuilder.a();
            F4.g_2 keyKeysetHandle;
            synchronized (keyKeysetManager) {
                keyKeysetHandle = keyKeysetManager.a.a();
            }

            J4.a_2.a_3 valueKeysetBuilder = new J4.a_2.a_3();
            valueKeysetBuilder.e = valueScheme.d;
            valueKeysetBuilder.d(application, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
            String valueMasterKeyUri = "android-keystore://".concat(masterKeyAlias);
            if (!valueMasterKeyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueKeysetBuilder.c = valueMasterKeyUri;
            J4.a_2 valueKeysetManager = valueKeysetBuilder.a();
            F4.g_2 valueKeysetHandle;
            synchronized (valueKeysetManager) {
                valueKeysetHandle = valueKeysetManager.a.a();
            }

            // The deterministic primitive comes from the key keyset and the AEAD from the value
            // keyset. Swapping them would break lookups by name.
            F4.c_2 daead = keyKeysetHandle.a(F4.c_2.class);
            F4.a_2 aead = valueKeysetHandle.a(F4.a_2.class);

            SharedPreferences sharedPrefs = application.getSharedPreferences("com.syvotia.pm3.preferences", 0);

            A2.a_2 securePrefs = new A2.a_2(sharedPrefs, aead, daead);

            // This editor is kept as a field and reused by every write method below.
            SharedPreferences.Editor editor = securePrefs.edit();
            // Move the plain values into the encrypted preferences, only while those are still empty
            final Map<String, ?> transferredValues = plainPrefs.getAll();
            final Map<String, ?> storedValues = securePrefs.getAll();
            // Migration runs only when the encrypted store is empty and the plain one holds data.
            // A later construction therefore never overwrites encrypted values with stale plain
            // ones.
            if (storedValues.isEmpty() && !transferredValues.isEmpty()) {
                for (final Map.Entry<String, ?> entry : transferredValues.entrySet()) {
                    final String key = entry.getKey();
                    final Object value = entry.getValue();

                    // Null entries become removals, and only the five scalar preference types are
                    // copied. A Set<String> or any other type throws before the commit, leaving
                    // both stores as they were.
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
                        throw new UnsupportedOperationException(
                                "Unable to store: " + value + ", the type: " +
                                        value.getClass() + " is not supported.");
                    }
                }
                editor.commit();

                // The plain file is cleared only after the encrypted commit, so at every point the
                // values exist in at least one of the two stores.
                plainPrefs.edit().clear().commit();
            }
            this.plainPrefs = plainPrefs;
            this.securePrefs = securePrefs;
            this.editor = editor;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null when the key is absent, so a stored 0 stays distinguishable from no value at
     * all.
     */
    public final Long getLong(ConfigKey key) {
        String key2 = key.name();
        A2.a_2 prefs = this.securePrefs;
        if (prefs.contains(key2)) {
            return Long.valueOf(prefs.getLong(key.name(), 0L));
        }
        return null;
    }
    public final String getString(AppInfoKey key) {
        String key2 = key.name();
        A2.a_2 prefs = this.securePrefs;
        // Null when the key is absent.
        return prefs.getString(key2, null);
    }

    public final String getSessionString(ConfigKey sessionKey) {
        return this.securePrefs.getString(sessionKey.name(), null);
    }

    public final String getStringOrDefault(ConfigKey key, String fallback) {
        A2.a_2 preferences = this.securePrefs;
        String key2 = key.name();
        String value = preferences.getString(key2, fallback);
        // String.valueOf turns a null result into the text "null", so with a null fallback a
        // missing key yields "null", never null.
        return String.valueOf(value);
    }

    public final void remove(ConfigKey key) {
        this.editor.remove(key.name()).commit();
    }

    public final void put(AppInfoKey key, Object value) {
        M7.j_2<AppInfoKey, Object> pair = new M7.j_2<>(key, value);
        Map<AppInfoKey, Object> map = G_2.o(pair);
        putEntries(map);
    }

    /**
     * A null value is skipped and leaves any stored value in place. Migration treats null
     * differently: it removes the key.
     */
    public final void putIfPresent(ConfigKey key, Object value) {
        if (value != null) {
            M7.j_2<ConfigKey, Object> pair = new M7.j_2<>(key, value);
            Map<ConfigKey, Object> map = G_2.o(pair);
            putSessionEntries(map);
        }
    }

    /**
     * Keys are stored under the enum constant's name, so renaming a constant loses access to its
     * stored value. All entries share one commit at the end. Only String, Integer, Long, Float and
     * Boolean values are accepted; anything else throws before that commit.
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
                    throw new UnsupportedOperationException(
                            "Unable to store: " + key + ", the type: " +
                                    entryValue.getClass() + " is not supported.");
                }
            }
        }
    }

    /**
     * Same rules as putEntries, but for ConfigKey. Both enums write into the same store, so a
     * constant name present in both refers to one entry.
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
        throw (T) thrown;
    }
}
