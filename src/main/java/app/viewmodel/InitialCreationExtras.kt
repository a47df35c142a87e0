/*
 * Creates extras pre-filled with every entry of the given extras, which are empty by default.
 */
package app.viewmodel

class InitialCreationExtras(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {

    init {
        map.putAll(initialExtras.map)
    }

}
