/*
 * Concrete key type; with no equals of its own, each instance is a distinct key.
 */
package app.modifier

class ModifierLocalKeyType<T>(key: () -> T) : ModifierLocalKey<T>(key)
