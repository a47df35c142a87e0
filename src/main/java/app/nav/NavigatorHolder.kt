/*
 * Exposes one SerializerRegistry instance through a JVM static field.
 */
package app.nav

object NavigatorHolder {
    @JvmField
    val navigator: SerializerRegistry = SerializerRegistry()
}
