/*
 * Keeps the paused state of loadPicture on a DefaultReportInteractor, which has a single
 * suspension point, as l holds one entry. Resuming stores the incoming value, flags label and
 * re-enters loadPicture with this object.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for loadPicture
@DebugMetadata(
    f = "DefaultReportInteractor.kt",
    l = 285,
    m = "loadPicture",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultReportInteractor"
)
public final class ReportLoadPictureContinuation extends ContinuationImpl {
    /**
     * pictureId is not set in this class; only the re-entered loadPicture can store it.
     */
    public String pictureId;
    public Object result;
    public int label;
    public final DefaultReportInteractor interactor;

    public ReportLoadPictureContinuation(DefaultReportInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.loadPicture(null, this);
    }

}
