/*
 * Coroutine body that reports whether data awaits synchronization for one schema version. It looks
 * up the table definition registered under that version. In a read-only transaction it sums, for
 * each nullable column spec, the SYNC_DELETE rows whose tableName equals the spec's name and the
 * rows of the table with that name whose syncStatus is not 0. It returns true when the total is
 * positive; an unknown version or a SQLException is logged and raised as
 * ServiceException.Database.
 */
package app.service;

import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.db2.DbUtils;
import app.redux.ArticleQueriesKt;
import app.sync.schema.ColumnSpec;
import app.sync.schema.TableDefinition;
import app.sync.schema.TableRegistry;
import app.text.SqlQueryBuilder;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.database.SQLResultSet;
import com.syvotia.mobile.pm3.services.ServiceException;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultSynchronizationService$hasUnsynchronizedData$2", f = "DefaultSynchronizationService.kt", l = {}, m = "invokeSuspend")
public final class UnsyncedDataCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String schemaVersion;
    public final SynchronizationConfig service;

    public UnsyncedDataCheck(SynchronizationConfig synchronizationConfig, String str, Continuation<? super UnsyncedDataCheck> continuation) {
        super(2, (Continuation) continuation);
        this.service = synchronizationConfig;
        this.schemaVersion = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance directly; with no suspension points the Boolean result is returned
        // at once.
        return new UnsyncedDataCheck(this.service, this.schemaVersion, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnsyncedDataCheck(this.service, this.schemaVersion, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SynchronizationConfig synchronizationConfig = this.service;
        TableRegistry tableRegistry = synchronizationConfig.schemaRegistry;
        DbUtils dbUtils = synchronizationConfig.synchronizer;
        tableRegistry.getClass();
        String schemaVersion = this.schemaVersion;
        Intrinsics.checkNotNullParameter(schemaVersion, "version");
        TableDefinition tableDefinition = (TableDefinition) tableRegistry.tablesByName.get(schemaVersion);
        // An unregistered version fails before any transaction is opened.
        if (tableDefinition == null) {
            SynchronizationLog.log.error("Failed to get synchronization data for schema version ".concat(schemaVersion), null);
            throw sneakyThrow(new ServiceException.Database());
        }
        try {
            SqlDatabase openConnection = synchronizationConfig.database.transaction(TransactionMode.READ_ONLY, null);
            try {
                openConnection.end();
                ArrayList<ColumnSpec> arrayList = new ArrayList<>();
                // Only specs flagged nullable are counted; the others are skipped.
                for (ColumnSpec columnSpec : tableDefinition.getColumns()) {
                    if (columnSpec.nullable) {
                        arrayList.add(columnSpec);
                    }
                }
                // Running total across specs. Specs A and B with 2 and 0 delete rows and 0 and 3
                // pending rows give 2 + 0 + 0 + 3 = 5, so the result is true. With no nullable
                // specs the total stays 0 and the result is false.
                long j = 0;
                for (ColumnSpec columnSpec2 : arrayList) {
                    dbUtils.getClass();
                    Intrinsics.checkNotNullParameter(columnSpec2, "descriptor");
                    SQLResultSet rawQuery = openConnection.rawQuery("\nSELECT COUNT(*)\nFROM SYNC_DELETE\nWHERE tableName = ?\n", new Object[]{columnSpec2.name});
                    // COUNT(*) always yields one row, so a missing row is treated as an internal
                    // error rather than as zero.
                    if (rawQuery.getSingleRow() == null) {
                        throw new IllegalStateException("Counting rows should never fail");
                    }
                    long firstLongValue = ArticleQueriesKt.firstLongValue(rawQuery) + j;
                    dbUtils.getClass();
                    // The name is concatenated into the SQL here because a table name cannot be a
                    // bound parameter, unlike the tableName value in the previous query.
                    SQLResultSet rawQuery2 = openConnection.rawQuery(SqlQueryBuilder.build("\nSELECT COUNT(*)\nFROM ", columnSpec2.name, "\nWHERE syncStatus != 0\n"), new Object[0]);
                    if (rawQuery2.getSingleRow() == null) {
                        throw new IllegalStateException("Counting rows should never fail");
                    }
                    j = firstLongValue + ArticleQueriesKt.firstLongValue(rawQuery2);
                }
                if (j > 0) {
                    z = true;
                } else {
                    z = false;
                }
                openConnection.commit();
                return Boolean.valueOf(z);
            } catch (Exception e) {
                try {
                    openConnection.begin();
                } catch (Exception e2) {
                    ExceptionsKt.addSuppressed(e, e2);
                }
                throw e;
            }
        } catch (SQLException e3) {
            SynchronizationLog.log.error("Failed to count unsynchronized data", null);
            throw sneakyThrow(new ServiceException.Database(e3));
        }
    }

    /** Throws a checked exception without declaring it, as the Kotlin caller expects. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
