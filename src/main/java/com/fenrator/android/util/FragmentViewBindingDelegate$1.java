/*
 * Lifecycle observer in which pause, resume, start and stop keep the DefaultLifecycleObserver
 * default behaviour. onCreate and onDestroy each require a non-null owner and then throw, so
 * neither returns normally.
 */
package com.fenrator.android.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        throw null;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        throw null;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        // Calls the interface default explicitly, because overriding the method would otherwise
        // replace that behaviour.
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
