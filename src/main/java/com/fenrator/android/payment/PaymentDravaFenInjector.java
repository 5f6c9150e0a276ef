/*
 * Static setters that each write one dependency into a PaymentDravaFenActivity field.
 * injectTracker stores the CoroutineDispatchers, injectRepository the PaymentApi and
 * injectViewModelFactory the SessionRepository.
 */
package com.fenrator.android.payment;

import app.environment.PaymentApi;

import app.session.SessionRepository;

import app.util.CoroutineDispatchers;

public final class PaymentDravaFenInjector {

    public static void injectTracker(PaymentDravaFenActivity instance,
            CoroutineDispatchers router) {
        instance.router = router;
    }

    public static void injectRepository(PaymentDravaFenActivity instance,
            PaymentApi navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelFactory(PaymentDravaFenActivity instance,
            SessionRepository analytics) {
        instance.analytics = analytics;
    }
}
