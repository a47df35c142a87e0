package app.contract

/**
 * A yes/no answer that may suspend: for the location service, whether the device's location
 * settings allow a location (FalsePredicate: never).
 */
interface Predicate {
    suspend operator fun invoke(): Boolean
}
