/*
 * Self-typed binder that registers an ObjectEncoder for each class; bind returns T so that calls
 * can be chained.
 */
package app.binding;

import data.descriptor.ObjectEncoder;

public interface ClassBinder<T extends ClassBinder<T>> {
    <U> T bind(Class<U> cls, ObjectEncoder<? super U> objectEncoder);
}
