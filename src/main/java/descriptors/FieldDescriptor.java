/*
 * Holds a field name plus a map from annotation type to annotation instance, and neither field can
 * change after construction. Descriptors come from of, with no annotations, or from Builder, which
 * collects annotations and copies them into an unmodifiable map on build. Equality and hashing use
 * both the name and the map, so two descriptors with the same name but different annotations are
 * different keys.
 */
package descriptors;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Names a field and carries the annotations attached to it as properties. */
public final class FieldDescriptor {

    private final String name;

    /**
     * Either Collections.emptyMap or an unmodifiable copy made by Builder.build, so the map cannot
     * be changed through the descriptor.
     */
    private final Map<Class<?>, Object> properties;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FieldDescriptor)) {
            return false;
        } else {
            FieldDescriptor other = (FieldDescriptor) o;
            // Names are compared before the maps; a null name makes this line and hashCode throw
            // NullPointerException.
            if (!this.name.equals(other.name)) {
                return false;
            } else {
                return this.properties.equals(other.properties);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: for name "id" ("id".hashCode() is 105 * 31 + 100 = 3355) and no annotations
        // (empty map hash 0), the result is 3355 * 31 + 0 = 104005.
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }

    private FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static FieldDescriptor of(String name) {
        // Uses the shared empty map, so getAnnotation on such a descriptor returns null for every
        // type.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns the annotation of the given type, or null if none was added.
     */
    public <T extends Annotation> T getAnnotation(Class<T> annotationType) {
        // The unchecked cast holds because addProperty stores each annotation under its own
        // annotationType().
        return (T) this.properties.get(annotationType);
    }

    @Override
    public String toString() {
        // Prints only the annotation values, not their types; for example, a descriptor named id
        // with no annotations prints FieldDescriptor{name=id, properties=[]}.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public static final class Builder {

        private final String name;

        /**
         * Stays null until the first addProperty, so a builder that gets no annotations never
         * allocates a map and build falls back to the empty map.
         */
        private Map<Class<?>, Object> properties = null;

        Builder(String name) {
            this.name = name;
        }

        public FieldDescriptor build() {
            // The map is copied, so addProperty calls made after build leave descriptors already
            // built unchanged, and one builder can produce several descriptors.
            return new FieldDescriptor(
                    this.name,
                    this.properties == null
                            ? Collections.emptyMap()
                            : Collections.unmodifiableMap(new HashMap<>(this.properties)));
        }

        /**
         * Associates this FieldDescriptor with a {@link Annotation}. Subsequent calls to this method with any
         * {@link Annotation} of the same type will overwrite previous calls.
         */
        public <T extends Annotation> Builder addProperty(T property) {
            if (this.properties == null) {
                this.properties = new HashMap<>();
            }
            // The key is annotationType() rather than getClass(), because the runtime class of an
            // annotation instance is often a generated proxy that would not match the interface
            // passed to getAnnotation. A null property throws here.
            this.properties.put(property.annotationType(), property);
            return this;
        }
    }
}
