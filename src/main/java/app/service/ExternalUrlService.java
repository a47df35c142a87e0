/*
 * Holds the database, repository, custom attribute queries and mappers for external URL work,
 * together with a fixed coroutine context. It has no methods of its own and only keeps these
 * references.
 */
package app.service;

import app.data.DataMappers;
import app.location.CustomAttributeQueries;
import app.redux.ServiceRepository;
import app.sqlite.SQLiteDatabase;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ExternalUrlService {
    public final SQLiteDatabase database;
    public final ServiceRepository flagDao;
    public final CustomAttributeQueries settings;
    /**
     * Receives the DataMappers argument, stored under the name clock.
     */
    public final DataMappers clock;
    public final CoroutineContext coroutineContext;

    public ExternalUrlService(SQLiteDatabase sQLiteDatabase, ServiceRepository serviceRepository, CustomAttributeQueries customAttributeQueries, DataMappers dataMappers) {
        // Always Dispatchers.getDefault(); callers cannot supply another context.
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.clock = dataMappers;
        this.database = sQLiteDatabase;
        this.flagDao = serviceRepository;
        this.settings = customAttributeQueries;
        this.coroutineContext = coroutineContext;
    }

}
