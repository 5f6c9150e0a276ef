/*
 * Contract for a text recognizer: process turns a VisionImage into an asynchronous RecognizedText
 * result, and close is also called when an observed lifecycle is destroyed.
 */
package vision.text;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import async.TaskResult;
import modules.OptionalModule;
import visionimage.VisionImage;

public interface TextDetector extends Closeable, LifecycleObserver, OptionalModule {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();

    TaskResult<RecognizedText> process(VisionImage image);
}
