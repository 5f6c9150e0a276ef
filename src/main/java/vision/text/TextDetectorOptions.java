/*
 * Settings passed to TextRecognizerProvider.create to configure the TextDetector it builds.
 */
package vision.text;

import java.util.concurrent.Executor;

public interface TextDetectorOptions {
    int getModelType();

    boolean isEnabled();

    String getTag();

    String getLanguageHint();

    Executor getExecutor();

    String getModelName();

    int getPriority();
}
