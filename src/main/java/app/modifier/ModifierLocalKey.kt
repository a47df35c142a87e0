/*
 * The lambda supplies the value a lookup returns when no provider of the key is found.
 */
package app.modifier

abstract class ModifierLocalKey<T>(val key: () -> T)
