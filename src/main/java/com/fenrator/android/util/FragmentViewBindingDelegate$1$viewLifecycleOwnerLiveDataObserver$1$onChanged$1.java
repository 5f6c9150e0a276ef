/*
 * Lifecycle observer whose create, pause, resume, start and stop callbacks each pass this observer
 * and the owner to one static method of e_2 apiece. onDestroy is the one callback that does not
 * delegate: it checks its owner for null first and then makes its own call.
 */
package com.fenrator.android.util;

import app.util.NullRejector;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e_2;

import intrinsics.Intrinsics;

public final class FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$onChanged$1 implements DefaultLifecycleObserver {
    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Rejects a null owner before anything else in this callback runs.
        Intrinsics.checkNotNullParameter(owner, "owner");
        NullRejector.reject(null, null);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        e_2.a(this, owner);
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
        e_2.e(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        e_2.f(this, owner);
    }
}
