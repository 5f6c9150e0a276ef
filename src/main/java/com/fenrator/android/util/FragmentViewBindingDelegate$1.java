package com.fenrator.android.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e_2;

import intrinsics.Intrinsics;

/**
 * The four callbacks other than onCreate and onDestroy forward this observer and the owner to e_2.
 * Those two check owner for null first.
 */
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
