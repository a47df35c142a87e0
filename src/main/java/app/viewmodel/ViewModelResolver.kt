/*
 * Returns the view model stored under a key, creating one through the factory when the stored
 * value is missing or is of another class.
 */
package app.viewmodel

import androidx.lifecycle.Q_2
import androidx.lifecycle.U_2
import androidx.lifecycle.V_2
import app.scope.ScopeKey
import kotlin.reflect.KClass

class ViewModelResolver(
    val store: V_2,
    val factory: U_2.b_2,
    val extras: CreationExtras
) {

    @Suppress("UNCHECKED_CAST")
    fun <T : Q_2> getViewModel(
        modelClass: KClass<T>,
        key: String
    ): T {
        val map = store.a
        val result = map[key]
        // A matching instance is reused. If the factory is a U_2.d_2, the instance is first passed
        // to its d method.
        if (modelClass.isInstance(result)) {
            if (factory is U_2.d_2) {
                (factory as U_2.d_2).d(result!!)
            }
            return result as T
        }
        val extras = InitialCreationExtras(this.extras)
        // The key is added to a copy of the extras under ScopeKey, so the factory can see which
        // key it is creating for.
        extras.map[ScopeKey] = key
        // Fall back to the older factory methods when the newer ones are not implemented
        val element = try {
            factory.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.b(modelClass.java, extras)
            } catch (e: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        // put replaces the old value under the key, and c is called on that old value if there was
        // one.
        val viewModel = map.put(key, element)
        viewModel?.c()
        return element
    }

}
