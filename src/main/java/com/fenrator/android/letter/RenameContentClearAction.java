/*
 * Provides a stateless zero-argument click handler, shared through a single INSTANCE, that hides
 * the current bottom sheet through BottomSheetManager and returns Unit; the rename sheet's
 * secondary button uses it.
 */
package com.fenrator.android.letter;

import app.ui.components.BottomSheetManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RenameContentClearAction extends Lambda implements Function0 {
    public static final RenameContentClearAction INSTANCE = new RenameContentClearAction();

    RenameContentClearAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        BottomSheetManager.INSTANCE.hideSheet();
    }
}
