package app.workorder;

import androidx.lifecycle.ViewModelKt;
import java.io.Closeable;
import java.io.File;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.CoroutineStart;

/**
 * close() never deletes the file itself. It only hands the file reference to a PdfDeletionTask.
 */
public final class CoroutineScopeCloser implements Closeable {
    public final WorkOrderPdfPreviewViewModel viewModel;
    public final File file;

    public CoroutineScopeCloser(WorkOrderPdfPreviewViewModel viewModel, File file) {
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public void close() {
        WorkOrderPdfPreviewViewModel viewModel = this.viewModel;
        // Launches the deletion task in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), NonCancellable.INSTANCE, CoroutineStart.DEFAULT, new PdfDeletionTask(viewModel, file, null));
    }
}
