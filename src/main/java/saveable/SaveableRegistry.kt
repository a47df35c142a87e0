/*
 * Hands restored values back by key and gathers current values when state is saved. Restored
 * values are kept per key as a list consumed front first, so several consumers of one key receive
 * them in order. performSave merges the values nobody consumed with fresh values from every
 * registered provider.
 */
package saveable

import app.state.ComposeState

@Suppress("UNCHECKED_CAST")
class SaveableRegistry(
    restored: Map<String, List<Any?>>?,
    private val canBeSavedCheck: (Any) -> Boolean
) : SaveableStateRegistry {
    private val restored: MutableMap<String, List<Any?>> =
        if (restored != null) restored.toMutableMap() else linkedMapOf()

    private val registered = linkedMapOf<String, MutableList<() -> Any?>>()

    override fun canBeSaved(value: Any): Boolean = canBeSavedCheck(value)

    override fun consumeRestored(key: String): Any? {
        // Takes the head of the list. For example, [a, b, c] returns a and stores [b, c] for the
        // next call, while a one-element list removes the key.
        val list = restored.remove(key)
        if (list != null && list.isNotEmpty()) {
            if (list.size > 1) {
                restored[key] = list.subList(1, list.size)
            }
            return list[0]
        } else {
            return null
        }
    }

    fun performSave(): Map<String, List<Any?>> {
        // Starting from the unconsumed restored values keeps them in the saved result, even for
        // keys that no provider claimed.
        val map = restored.toMutableMap()
        for ((key, list) in registered) {
            // A lone provider that returns null adds nothing, so any restored value still stored
            // under that key is kept.
            if (list.size == 1) {
                val value = list[0].invoke()
                if (value != null) {
                    check(canBeSaved(value)) { ComposeState.unsupportedMessage(value) }
                    map[key] = listOf(value)
                }
            } else {
                // With several providers, each result keeps its index slot, and nulls are stored
                // in place.
                map[key] = List(list.size) { i ->
                    list[i].invoke().also {
                        check(it == null || canBeSaved(it)) {
                            ComposeState.unsupportedMessage(it!!)
                        }
                    }
                }
            }
        }
        return map
    }

    override fun registerProvider(
        key: String,
        valueProvider: () -> Any?
    ): SaveableStateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        val list = registered.getOrPut(key) { mutableListOf() }
        list.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                // Removing and re-adding the key drops it entirely once its last provider
                // unregisters.
                val listToRemove = registered.remove(key)
                listToRemove?.remove(valueProvider)
                if (listToRemove != null && listToRemove.isNotEmpty()) {
                    registered[key] = listToRemove
                }
            }
        }
    }
}
