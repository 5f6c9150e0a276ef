/*
 * Data-free bottom sheet event; its private constructor makes INSTANCE the only value.
 */
package payment.invoice.compose;

import app.ui.components.BottomSheetEvent;

public final class InfoSheetEvent implements BottomSheetEvent {
    public static final InfoSheetEvent INSTANCE = new InfoSheetEvent();

    private InfoSheetEvent() {
    }
}
