/*
 * Groups a database handle, a custom attribute query object, a location update callback and data
 * queries into one holder. Its public final fields are set once in the constructor, along with the
 * coroutine context to run on.
 */
package app.service;

import app.location.CustomAttributeQueries;
import app.location.LocationUpdateCallback;
import app.redux.DataQueries;
import app.sqlite.SQLiteDatabase;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The work order lite service: holds what fillReferentialFields reads to fill in the referential fields of the work orders lite.
 */
public final class AbstractWorkOrderLiteService {
    public final SQLiteDatabase database;
    public final CustomAttributeQueries linkStore;
    public final LocationUpdateCallback mediaStore;
    public final DataQueries customerStore;
    public final CoroutineContext coroutineContext;

    public AbstractWorkOrderLiteService(SQLiteDatabase sQLiteDatabase, CustomAttributeQueries customAttributeQueries, LocationUpdateCallback locationUpdateCallback, DataQueries dataQueries) {
        // The context is always the IO dispatcher; callers cannot pass another one.
        CoroutineContext dispatcher = Dispatchers.getIO();
        this.database = sQLiteDatabase;
        this.linkStore = customAttributeQueries;
        this.mediaStore = locationUpdateCallback;
        this.customerStore = dataQueries;
        this.coroutineContext = dispatcher;
    }
}
