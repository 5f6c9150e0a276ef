/*
 * Refreshes the session whenever the observed screen starts, by implementing StartStopObserver
 * around a SessionRepository. onStart and onStop pass this observer to StartStopObserverDefaults
 * helpers, while onCreate, onDestroy, onPause and onResume keep the interface's default behavior.
 */
package com.fenrator.android.session;

import androidx.lifecycle.LifecycleOwner;

import app.session.SessionRepository;

import app.ui.lifecycle.StartStopObserver;

public final class ApplicationLifecycleHandlerImpl implements StartStopObserver {
    private final SessionRepository session;

    public ApplicationLifecycleHandlerImpl(SessionRepository session) {
        this.session = session;
    }

    @Override
    public void onScreenStart() {
        // The only behavior this class adds of its own: each call asks the repository to refresh.
        this.session.refresh();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        StartStopObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        StartStopObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        StartStopObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        StartStopObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        StartStopObserver.StartStopObserverDefaults.onStart(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        StartStopObserver.StartStopObserverDefaults.onStop(this, owner);
    }

    @Override
    public void onScreenStop() {
        StartStopObserver.StartStopObserverDefaults.onCreate(this);
    }
}
