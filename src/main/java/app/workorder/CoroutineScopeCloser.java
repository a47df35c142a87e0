/*
 * On close, this Closeable starts a coroutine that runs PdfDeletionTask for the view model and
 * file, instead of doing the work on the calling thread. close returns before that task finishes.
 */
package app.workorder;

import androidx.lifecycle.ViewModelKt;
import java.io.Closeable;
import java.io.File;

public final class CoroutineScopeCloser implements Closeable {
    public final WorkOrderPdfPreviewViewModel viewModel;
    public final File file;

    public CoroutineScopeCloser(WorkOrderPdfPreviewViewModel viewModel, File file) {
        this.viewModel = viewModel;
        this.file = file;
    }

    /**
     * Using NonCancellable as the context cuts the coroutine off from the scope's job, so clearing
     * the view model does not cancel the task once it has started.
     */
    @Override
    public void close() {
        WorkOrderPdfPreviewViewModel viewModel = this.viewModel;
        // Launches the deletion task in the view model's scope.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.NonCancellable.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PdfDeletionTask(viewModel, file, null));
    }
}
