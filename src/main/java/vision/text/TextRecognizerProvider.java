/*
 * Creates a TextDetector from the given options through an object fetched by its class from the
 * singleton ComponentRegistry.
 */
package vision.text;

import com.google.mlkit.vision.text.internal.j_2;

import component.ComponentRegistry;

public class TextRecognizerProvider {

    public static TextDetector create(TextDetectorOptions options) {
        return ComponentRegistry.getInstance().get(j_2.class).a(options);
    }
}
