/*
 * A stateless BottomSheetEvent with one shared instance; the private constructor stops any other
 * from being made.
 */
package app.vaccine;

import app.ui.components.BottomSheetEvent;

public final class EmptyVaccineHandler implements BottomSheetEvent {
    public static final EmptyVaccineHandler instance = new EmptyVaccineHandler();

    private EmptyVaccineHandler() {}
}
