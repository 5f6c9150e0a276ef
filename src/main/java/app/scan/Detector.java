package app.scan;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;
import java.util.List;

import ua.j_2;

/**
 * Detects features in an image and returns the results through an asynchronous call.
 */
public interface Detector
        extends Closeable, LifecycleObserver, com.google.mlkit.vision.common.internal.a_2.c_2 {

    /**
     * Asynchronously returns the result of identifying potentially multiple feature matches in an
     * input image.
     *
     * @param image The image to be processed.
     * @return a task returns detected features.
     */
    j_2<List<ScanResult>> detect(rd.a_2 image);

    /**
     * Releases all resources held by the detector.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
