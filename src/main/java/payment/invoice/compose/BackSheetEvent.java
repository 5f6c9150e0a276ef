/*
 * Data-free bottom sheet event; its private constructor makes INSTANCE the only value.
 */
package payment.invoice.compose;

import app.ui.components.BottomSheetEvent;

public final class BackSheetEvent implements BottomSheetEvent {
    public static final BackSheetEvent INSTANCE = new BackSheetEvent();

    private BackSheetEvent() {
    }
}
