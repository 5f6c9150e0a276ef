/*
 * A stateless BottomSheetEvent with a single shared instance; the private constructor keeps other
 * code from creating more.
 */
package zalsaLor;

import app.ui.components.BottomSheetEvent;

public final class SingletonFactory implements BottomSheetEvent {
    public static final SingletonFactory instance = new SingletonFactory();

    private SingletonFactory() {
    }
}
