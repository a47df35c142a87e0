/*
 * Stateless serializable singleton; as a data object, its toString prints its name.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
data object LoginToSchedule
