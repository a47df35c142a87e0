/*
 * Exposes the injected annotation flow as annotations, shared in viewModelScope with an eager
 * start and an empty initial list.
 */
package annotations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AnnotationEntity
import app.redux.shareInScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

internal class AnnotationsViewModel(
	annotationsFlow: Flow<List<AnnotationEntity>>
) : ViewModel() {
	val annotations = annotationsFlow.shareInScope(viewModelScope, SharingStarted.Eagerly, listOf())
}
