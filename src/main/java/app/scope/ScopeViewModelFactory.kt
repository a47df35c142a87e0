/*
 * ViewModel factory that ignores the creation extras and builds every instance through
 * ViewModelInstances, given the requested class as a Java class.
 */
package app.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.runtime.ViewModelInstances
import kotlin.reflect.KClass

object ScopeViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return ViewModelInstances.create(modelClass.java)
    }
}
