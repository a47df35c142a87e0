/*
 * Keeps the paused state of populateSection on a DefaultReportInteractor across five suspension
 * points. Resuming stores the incoming value, flags label and calls populateSection again, passing
 * this object as the eighth argument, the continuation.
 */
package app.interactors;

import app.model.ReportElement;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation for populateSection
@DebugMetadata(
    f = "DefaultReportInteractor.kt",
    l = {135, 143, 148, 158, 161},
    m = "populateSection",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultReportInteractor"
)
public final class ReportPopulateSectionContinuation extends ContinuationImpl {
    // section, lines, items, report, state, sectionName and orderSection are never assigned here;
    // they carry only what the re-entered populateSection saves between suspensions.
    public Object section;
    public List lines;
    public Object result;
    public String sectionName;
    public int label;
    public S7.i_2 state;
    public List items;
    public final DefaultReportInteractor interactor;
    public Object report;
    public ReportElement orderSection;

    public ReportPopulateSectionContinuation(DefaultReportInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit only: label 4 becomes 0x80000004 with the index intact.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.populateSection(null, null, null, null, null, null, null, this);
    }
}
