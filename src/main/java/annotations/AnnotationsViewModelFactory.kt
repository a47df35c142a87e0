/*
 * Creates an AnnotationsViewModel around the given flow whatever class is requested. The unchecked
 * cast only holds when modelClass is AnnotationsViewModel.
 */
package annotations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.AnnotationEntity
import kotlinx.coroutines.flow.Flow

internal class AnnotationsViewModelFactory(
	private val annotationsFlow: Flow<List<AnnotationEntity>>
) : ViewModelProvider.Factory {
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T = AnnotationsViewModel(annotationsFlow) as T
}
