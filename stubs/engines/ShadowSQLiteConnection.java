/*
 * Stands in for the native side of com.syvotia.mobile.database.sqlite.SQLiteConnection (library
 * syvotia_mobile_database_engine, not to be had): a Robolectric shadow of its native methods over
 * DatabaseEngine. System.loadLibrary is already a no-op in the classes Robolectric instruments.
 */
package stubs.engines;

import android.icu.lang.UCharacter;
import android.icu.util.VersionInfo;

import com.syvotia.mobile.database.sqlite.SQLiteConnection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = SQLiteConnection.class, isInAndroidSdk = false)
public class ShadowSQLiteConnection {

    @Implementation
    protected static String getVersion() {
        return DatabaseEngine.version();
    }

    /** Unicode text is handled by Android's ICU here, in place of utf8proc. */
    @Implementation
    protected static String getUTF8ProcVersion() {
        return "ICU " + VersionInfo.ICU_VERSION;
    }

    @Implementation
    protected static String getUTF8ProcUnicodeVersion() {
        return UCharacter.getUnicodeVersion().toString();
    }

    @Implementation
    protected static long open(String path, int flags) {
        return DatabaseEngine.open(path, flags);
    }

    @Implementation
    protected static void execute(long database, String statement) {
        DatabaseEngine.execute(database, statement);
    }

    @Implementation
    protected static void close(long nativeDatabase) {
        DatabaseEngine.close(nativeDatabase);
    }
}
