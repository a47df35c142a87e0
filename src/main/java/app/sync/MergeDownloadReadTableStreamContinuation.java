package app.sync;

import app.db.SqlDatabase;
import app.sync.schema.ColumnSpec;
import app.sync.schema.RowVisitor;
import app.sync.schema.TableDefinition;

/**
 * Holds the step and the locals of a table stream read so that the read can be entered again
 * through p.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.steps.MergeDownloadSynchronizationStep", f = "MergeDownloadSynchronizationStep.kt", l = {366, 370}, m = "readTableStreamAsync")
public final class MergeDownloadReadTableStreamContinuation extends S7.c_2 {
    public MergeDownloadStep savedStep;
    public SqlDatabase connection;
    public F5.a_2 reader;
    public TableDefinition tableDefinition;
    public Q7.f_2 context;
    public ColumnSpec descriptor;
    public RowVisitor rowVisitor;
    public Object result;
    public int label;

    public final MergeDownloadStep step;

    public MergeDownloadReadTableStreamContinuation(MergeDownloadStep step, S7.c_2 continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object p(Object data) {
        this.result = data;
        // Sets only the top bit and leaves the lower bits as they were; e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.step.applyStreams(null, null, null, this);
    }
}
