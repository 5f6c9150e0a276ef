package descriptors;

import java.io.IOException;

/**
 * Receives single string or boolean values.
 */
public interface ObjectEncoderContext {

    /**
     * Both methods return an ObjectEncoderContext, so calls can be chained.
     */
    ObjectEncoderContext add(String name) throws IOException;

    ObjectEncoderContext addBoolean(boolean value) throws IOException;
}
