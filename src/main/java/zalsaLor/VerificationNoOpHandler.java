/*
 * Stateless singleton BottomSheetEvent that carries no data and adds no members.
 */
package zalsaLor;

import app.ui.components.BottomSheetEvent;

public final class VerificationNoOpHandler implements BottomSheetEvent {

    public static final VerificationNoOpHandler INSTANCE = new VerificationNoOpHandler();

    private VerificationNoOpHandler() {}
}
