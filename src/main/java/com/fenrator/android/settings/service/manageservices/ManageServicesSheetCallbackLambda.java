/*
 * A no-op action: a stateless singleton Function0 whose invoke runs the empty onAction and returns
 * Unit. It is handed to the preset manage-services screen.
 */
package com.fenrator.android.settings.service.manageservices;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ManageServicesSheetCallbackLambda extends Lambda implements Function0 {
    public static final ManageServicesSheetCallbackLambda INSTANCE = new ManageServicesSheetCallbackLambda();
    ManageServicesSheetCallbackLambda() {
        super(0);
    }
    @Override public Object invoke() {
        onAction();
        return Unit.INSTANCE;
    }

    public final void onAction() {}
}
