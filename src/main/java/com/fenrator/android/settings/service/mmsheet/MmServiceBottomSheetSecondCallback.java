/*
 * A no-op action: a stateless singleton Function0 whose invoke runs the empty onAction and returns
 * Unit. It is the second callback passed to the preset MmServiceBottomSheetScreen.
 */
package com.fenrator.android.settings.service.mmsheet;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class MmServiceBottomSheetSecondCallback extends Lambda implements Function0 {
    public static final MmServiceBottomSheetSecondCallback INSTANCE = new MmServiceBottomSheetSecondCallback();
    MmServiceBottomSheetSecondCallback() {
        super(0);
    }
    @Override public Object invoke() {
        onAction();
        return Unit.INSTANCE;
    }

    public final void onAction() {}
}
