/*
 * Marks a relation as one-to-one or one-to-many.
 */
package app.model;

public enum Cardinality {
    OneToOne,
    OneToMany
}
