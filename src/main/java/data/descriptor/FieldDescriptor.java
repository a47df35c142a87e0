/*
 * Value object that pairs a field name with a map from annotation class to annotation instance.
 * Equality and hashing use both parts, so two descriptors with the same name but different
 * properties are not equal.
 */
package data.descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
  public final String name;
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  /**
   * Uses an empty map, so getAnnotation on the result returns null for every type.
   */
  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  /**
   * The annotation is found by its exact class as the map key; the result is null when that key is
   * absent.
   */
  public final <T extends Annotation> T getAnnotation(Class<T> annotationType) {
    return (T) properties.get(annotationType);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FieldDescriptor)) return false;
    FieldDescriptor that = (FieldDescriptor) o;
    return this.name.equals(that.name) && this.properties.equals(that.properties);
  }

  @Override
  public final int hashCode() {
    return this.name.hashCode() * 31 + this.properties.hashCode();
  }

  @Override
  public final String toString() {
    // Only the property values are printed, not their class keys.
    return "FieldDescriptor{"
            + "name="
            + name
            + ", properties="
            + properties.values()
            + "}";
  }
}
