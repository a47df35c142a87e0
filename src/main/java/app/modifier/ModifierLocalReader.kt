package app.modifier

interface ModifierLocalReader {

    /**
     * In ModifierLocalProvider this yields the nearest provided value, else the key's default.
     */
    fun getModifierLocal(key: ModifierLocalKeyType<*>): Any?
}
