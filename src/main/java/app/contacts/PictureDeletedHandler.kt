/*
 * Function object that starts deleting a picture in the view model's scope. The call returns at
 * once, and the work is cancelled if that scope ends.
 */
package app.contacts

import app.activity.deletePicture
import app.activity.LinkedSectionActivityViewModel
import app.model.ReportElement
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class PictureDeletedHandler(private val viewModel:LinkedSectionActivityViewModel):(ReportElement)->Unit {
    override fun invoke(activity:ReportElement) {
        viewModel.viewModelScope.launch{viewModel.deletePicture(activity)}
    }
}
