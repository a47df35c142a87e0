/*
 * Keeps the paused state of validateAllLines on a DefaultReportInteractor across two suspension
 * points, including an Iterator, a list of lines and the error and warning lists. Resuming stores
 * the incoming value, flags label and re-enters validateAllLines with this object as the ninth
 * argument.
 */
package app.interactors;

import app.model.AbstractWorkOrder;
import app.model.ReportElement;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation for validateAllLines with line iteration
@DebugMetadata(
    f = "DefaultReportInteractor.kt",
    l = {403, 411},
    m = "validateAllLines",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultReportInteractor"
)
public final class ReportValidateLinesContinuation extends ContinuationImpl {
    public AbstractWorkOrder report;
    public List sectionLines;
    public ReportElement section;
    public b8.y_2 lineRef;
    // Holding the iterator here lets a pass over the lines continue from the same element after a
    // suspension. Nothing in this class advances or resets it.
    public Iterator iterator;
    public List errors;
    // hasErrors, errors and warnings are not written in this class; the re-entered
    // validateAllLines decides their contents.
    public boolean hasErrors;
    public List lines;
    public String sectionName;
    public List warnings;
    public b8.y_2 currentLine;
    public DefaultReportInteractor reportInteractor;
    public Object result;
    public int label;
    public final DefaultReportInteractor interactor;

    public ReportValidateLinesContinuation(DefaultReportInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit only: label 1 becomes 0x80000001, so the resume index stays readable.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.validateAllLines(null, null, null,
												null, null, false, null, null, this);
    }

}
