package app.ui.lifecycle;

import androidx.lifecycle.f_2;
import androidx.lifecycle.u_2;

import wo.o_2;

public interface StartStopObserver extends f_2 {

    // Default implementations that forward lifecycle events to the screen callbacks.
    final class StartStopObserverDefaults {
        /**
         * Start and stop reach the implementer as onScreenStart and onScreenStop without the
         * owner.
         */
        public static void onStart(StartStopObserver startStopObserver, u_2 owner) {
            o_2.i(owner, "owner");
            startStopObserver.onScreenStart();
        }

        public static void onStop(StartStopObserver startStopObserver, u_2 owner) {
            o_2.i(owner, "owner");
            startStopObserver.onScreenStop();
        }

        /**
         * Does nothing, so create events produce no screen callback.
         */
        public static void onCreate(StartStopObserver startStopObserver) {
        }
    }

    void onScreenStart();

    void onScreenStop();
}
