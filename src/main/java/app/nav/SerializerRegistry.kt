package app.nav

import app.sets.EmptyMapValue
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

class SerializerRegistry {
    /**
     * All five tables refer to the same EmptyMapValue object, each assigned from the one declared
     * before it.
     */
    val classTable: EmptyMapValue = EmptyMapValue
    val baseTable: EmptyMapValue = classTable
    val defaultTable: EmptyMapValue = baseTable
    val namedTable: EmptyMapValue = defaultTable
    val fallbackTable: EmptyMapValue = namedTable

    // All tables are empty, so no serializer is ever registered for a class.
    fun <T : Any> serializerFor(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<KSerializer<*>>,
    ): KSerializer<T>? {
        return null
    }
}
