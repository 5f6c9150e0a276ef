/*
 * Click callback for one radio button: it records the picked Environment2 in the screen's
 * remembered state, then reports the option's config to onNewEnvironment.
 */
package com.fenrator.android.settings.overview;


import androidx.compose.runtime.MutableState;

import environment.Environment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.environment.EnvironmentStore;

final class ServerSelectionItemClickHandler extends Lambda implements Function1 {
    public final void onEnvironmentPicked(Environment2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The local state is written first, so the highlight moves even when the callback changes
        // nothing. handleNewEnv, for example, does nothing when the picked config equals the
        // current environment.
        AppSettingsServerSelectionScreenKt.ServerSelectionScaffoldContent.selectOption(selectedState, it);
        onNewEnvironment.invoke(it.getConfig());
    }

    @Override
    public Object invoke(Object value) {
        this.onEnvironmentPicked((Environment2) value);
        return Unit.INSTANCE;
    }

    final Function1<EnvironmentStore.Environment, Unit> onNewEnvironment;
    final MutableState<Environment2> selectedState;

    ServerSelectionItemClickHandler(final Function1<? super EnvironmentStore.Environment, Unit> onNewEnvironment, MutableState<Environment2> selectedState$delegate) {
        super(1);
        this.onNewEnvironment = (Function1<EnvironmentStore.Environment, Unit>) onNewEnvironment;
        this.selectedState = selectedState$delegate;
    }
}
