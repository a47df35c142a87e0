/*
 * Groups what one sync run needs: a name, a table definition, config, cursor, working directory
 * and state file, all fixed at construction.
 */
package app.sync.schema;

import app.time.DurationUtils;
import java.io.File;

public final class SyncSession {
    public final String name;
    public final TableDefinition tableDefinition;
    public final SyncConfig config;
    public final SyncCursor cursor;
    public final File directory;
    public final File stateFile;
    /**
     * The only mutable field; it starts at 0 and is left for callers to update.
     */
    public long lastSyncTime;

    public SyncSession(String name, TableDefinition tableDefinition, SyncConfig syncConfig, SyncCursor syncCursor, DurationUtils duration, File directory, File stateFile) {
        this.name = name;
        this.lastSyncTime = 0;
        this.tableDefinition = tableDefinition;
        this.config = syncConfig;
        this.cursor = syncCursor;
        this.directory = directory;
        this.stateFile = stateFile;
    }
}
