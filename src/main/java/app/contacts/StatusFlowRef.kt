/*
 * Function object that starts loading a picture in the view model's scope. It returns at once and
 * hands the picture path and the result callback to LoadPictureAction.
 */
package app.contacts

import android.net.Uri
import app.activity.LinkedSectionActivityViewModel
import app.activity.LoadPictureAction
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class StatusFlowRef(private val viewModel:LinkedSectionActivityViewModel):(String,(Uri)->Unit)->Unit {
    override fun invoke(picturePath: String, resultCallback: (Uri) -> Unit) {
        viewModel.viewModelScope.launch{app.activity.LoadPictureAction(resultCallback,picturePath)}
    }
}
