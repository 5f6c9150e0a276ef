/*
 * Zero-argument callback shared as the single INSTANCE. Invoking it hides the current bottom sheet
 * through BottomSheetManager, and it serves as the Cancel action of the camera permission sheet.
 */
package app.config;

import app.ui.components.BottomSheetManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DismissAction INSTANCE = new DismissAction();

    public final void dismiss() {
        BottomSheetManager.INSTANCE.hideSheet();
    }

    @Override
    public Unit invoke() {
        dismiss();
        return Unit.INSTANCE;
    }
    DismissAction() {
        super(0);
    }
}
