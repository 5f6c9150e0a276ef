/*
 * Supplies CreationExtras to the lazy view-model holder. A non-null result from the optional
 * producer wins; otherwise the activity's default extras are returned.
 */
package com.fenrator.android.settings.service;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras createExtras;
        // A producer that returns null falls through to the default, so null is never passed on.
        if (producer != null) {
            createExtras = (CreationExtras) producer.invoke();
            if (createExtras != null) {
                return createExtras;
            }
        }

        createExtras = activity.getDefaultViewModelCreationExtras();
        // The null check makes a null default fail here, with a NullPointerException, rather than
        // later inside view-model creation.
        Intrinsics.checkNotNullExpressionValue(createExtras, "this.defaultViewModelCreationExtras");
        return createExtras;
    }
}
