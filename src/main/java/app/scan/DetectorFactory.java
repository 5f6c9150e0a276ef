package app.scan;

import m9.q_2;

/**
 * Creates detector instances through a factory method.
 */
public class DetectorFactory {

    /**
     * Creates a new detector.
     *
     * @param options configures the behavior of the detector.
     */
    public static Detector create(DetectorOptions options) {
        q_2.j(options, "options cannot be null");

        com.google.mlkit.vision.common.internal.a_2 optionalModuleControllerV2 =
                com.google.mlkit.vision.common.internal.a_2.b();

        // The cast throws ClassCastException if the controller returns an object that is not a
        // Detector.
        return (Detector) optionalModuleControllerV2.a(options);
    }
}
