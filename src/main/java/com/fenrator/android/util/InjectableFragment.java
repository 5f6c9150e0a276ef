/*
 * Bottom-sheet dialog base that lets Hilt reach this fragment through a wrapped context. Attaching
 * builds the wrapper once, then runs a one-time step that casts the generated component to
 * ListenerRegistry and adds this fragment as a listener. getContext and the layout inflater both
 * hand out wrapped contexts.
 */
package com.fenrator.android.util;

import app.util.InformationSheetDialogFragment;
import app.util.ListenerRegistry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import bottomsheet.RoundedBottomSheetDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableFragment extends RoundedBottomSheetDialog {
    /**
     * Built once by initializeContext and reused after that; null until the first attach.
     */
    private ContextWrapper contextWrapper;
    private boolean contextReady;

    /**
     * Uses super.getContext() because the overridden getContext calls back into this method.
     */
    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host context and contextReady is false. Once contextReady
        // has been set true from the Hilt flag, the cached wrapper is still returned after the
        // host context is gone.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    /**
     * Guards injectIfNeeded so that both onAttach overloads register the listener only once.
     */
    private boolean injected = false;

    @Override
    protected void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ListenerRegistry) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).addListener((InformationSheetDialogFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a wrapper already exists for a different activity, because the cached wrapper
        // was built from the old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }
}
