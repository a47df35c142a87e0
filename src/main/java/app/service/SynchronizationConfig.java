/*
 * Holds what synchronization code such as the unsynced-data check needs: the database, the table
 * registry, sync steps, preferences, database utilities, push registration and a temporary
 * directory. All fields are final and set once in the constructor.
 */
package app.service;

import app.db2.DbUtils;
import app.location.EncryptedPreferences;
import app.sqlite.SQLiteDatabase;
import app.sync.SyncStep;
import app.sync.schema.TableRegistry;
import java.io.File;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SynchronizationConfig {
    public final CoroutineContext coroutineContext;
    public final SQLiteDatabase database;
    public final PushRegistration pushRegistration;
    public final SyncStep[] migrations;
    public final EncryptedPreferences logger;
    public final TableRegistry schemaRegistry;
    public final File temporaryDirectory;
    public final DbUtils synchronizer;

    /**
     * The coroutine context is always the IO dispatcher, not a parameter. Only the temporary
     * directory is null-checked here; the other arguments are stored as given.
     */
    public SynchronizationConfig(SQLiteDatabase database, TableRegistry schemaRegistry, SyncStep[] migrations, EncryptedPreferences encryptedPreferences, DbUtils dbUtils, PushRegistration pushRegistration, File fileTemporaryDirectory) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(fileTemporaryDirectory, "fileTemporaryDirectory");
        Intrinsics.checkNotNullParameter(ioDispatcher, "coroutineContext");
        this.database = database;
        this.schemaRegistry = schemaRegistry;
        this.migrations = migrations;
        this.logger = encryptedPreferences;
        this.synchronizer = dbUtils;
        this.pushRegistration = pushRegistration;
        this.temporaryDirectory = fileTemporaryDirectory;
        this.coroutineContext = ioDispatcher;
    }
}
