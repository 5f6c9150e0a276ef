/*
 * Data-free bottom sheet event; its private constructor makes INSTANCE the only value.
 */
package payment.invoice.compose;

import app.ui.components.BottomSheetEvent;

public final class HelpSheetEvent implements BottomSheetEvent {
    public static final HelpSheetEvent INSTANCE = new HelpSheetEvent();

    private HelpSheetEvent() {
    }
}
