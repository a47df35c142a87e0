package app.sync;

import app.log.LogManager;
import app.log.Logger2;

public final class PostProcessSynchronizationStepLog {
    public static final Logger2 log = LogManager.getLogger("PostProcessSynchronizationStep");
}
