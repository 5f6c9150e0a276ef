/*
 * Static setters, each writing one passed dependency straight into a field of the given
 * PaymentOptionsActivity: tracker goes to analytics, imageLoader to uiHelper and repository to
 * session.
 */
package com.fenrator.android.payment;

import app.environment.PaymentApi;

import com.fenrator.android.ui.AppSettings;

import app.session.SessionRepository;

public final class PaymentOptionsInjector {
    public static void injectTracker(PaymentOptionsActivity instance, PaymentApi tracker) {
        instance.analytics = tracker;
    }

    public static void injectImageLoader(PaymentOptionsActivity instance, AppSettings imageLoader) {
        instance.uiHelper = imageLoader;
    }

    public static void injectRepository(PaymentOptionsActivity instance, SessionRepository repository) {
        instance.session = repository;
    }
}
