package app.sync;

import app.log.LogManager;
import app.log.Logger2;

public final class UpdateMetadataSynchronizationStepLog {
    public static final Logger2 log = LogManager.getLogger("UpdateMetadataSynchronizationStep");
}
