package descriptors;

import java.io.IOException;

/** Receives the values of an object's fields, each keyed by its descriptor. */
public interface ObjectEncoder {

    /**
     * Each value is keyed by a FieldDescriptor, and every method returns an ObjectEncoder for
     * chaining.
     */
    ObjectEncoder encodeObject(FieldDescriptor name, Object value) throws IOException;

    ObjectEncoder encodeInt(FieldDescriptor name, int value) throws IOException;

    ObjectEncoder encodeLong(FieldDescriptor name, long value) throws IOException;
}
