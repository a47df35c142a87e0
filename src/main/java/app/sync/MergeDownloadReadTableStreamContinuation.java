/*
 * Saves the working state of applyStreams across a suspension. The step, connection, JSON reader,
 * table definition, context, column spec and row visitor are kept in public fields, and label
 * records the resume point. When coroutine machinery resumes this object, invokeSuspend stores the
 * resumed value and calls back into the step with this object.
 */
package app.sync;

import app.db.SqlDatabase;
import app.sync.schema.ColumnSpec;
import app.sync.schema.RowVisitor;
import app.sync.schema.TableDefinition;
import com.google.gson.stream.JsonReader;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.steps.MergeDownloadSynchronizationStep", f = "MergeDownloadSynchronizationStep.kt", l = {366, 370}, m = "readTableStreamAsync")
public final class MergeDownloadReadTableStreamContinuation extends ContinuationImpl {
    public MergeDownloadStep savedStep;
    public SqlDatabase connection;
    public JsonReader reader;
    public TableDefinition tableDefinition;
    public CoroutineContext context;
    public ColumnSpec descriptor;
    public RowVisitor rowVisitor;
    public Object result;
    public int label;

    public final MergeDownloadStep step;

    public MergeDownloadReadTableStreamContinuation(MergeDownloadStep step, ContinuationImpl continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The sign bit is added to label on each resume. applyStreams is then entered with three
        // null arguments and this object, whose fields carry the saved values.
        this.label |= Integer.MIN_VALUE;
        return this.step.applyStreams(null, null, null, this);
    }
}
