package com.fenrator.android.session;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e_2;

import app.session.SessionRepository;

import app.ui.lifecycle.StartStopObserver;

/**
 * Lifecycle observer whose only behaviour of its own is refreshing the session when a screen
 * starts. Every other callback forwards to shared default handling.
 */
public final class ApplicationLifecycleHandlerImpl implements StartStopObserver {
    private final SessionRepository session;

    public ApplicationLifecycleHandlerImpl(SessionRepository session) {
        this.session = session;
    }

    @Override
    public void onScreenStart() {
        // This runs on every screen start, not just the first, so refresh is called repeatedly
        // over the app's life.
        this.session.refresh();
    }

    @Override
    public void f(LifecycleOwner owner) {
        e_2.a(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        e_2.b(this, owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        e_2.c(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        e_2.d(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        StartStopObserver.DefaultImpls.onStart(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        StartStopObserver.DefaultImpls.onStop(this, owner);
    }

    @Override
    public void onScreenStop() {
        StartStopObserver.DefaultImpls.onScreenStop(this);
    }
}
