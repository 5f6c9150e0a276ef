/*
 * Lifecycle observer that turns the owner's start and stop events into onScreenStart and
 * onScreenStop calls. The static helpers in the nested class hold the forwarding bodies, and their
 * onCreate does nothing.
 */
package app.ui.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public interface StartStopObserver extends DefaultLifecycleObserver {

    // Default implementations that forward lifecycle events to the screen callbacks.
    final class StartStopObserverDefaults {
        public static void onStart(StartStopObserver startStopObserver, LifecycleOwner owner) {
            // The owner is only checked for null; it is not passed on to the screen callback.
            Intrinsics.checkNotNullParameter(owner, "owner");
            startStopObserver.onScreenStart();
        }

        public static void onStop(StartStopObserver startStopObserver, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            startStopObserver.onScreenStop();
        }

        public static void onCreate(StartStopObserver startStopObserver) {
        }
    }

    void onScreenStart();

    void onScreenStop();
}
