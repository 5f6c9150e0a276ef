/*
 * Sets up Hilt injection for a rounded bottom-sheet dialog fragment. It wraps the fragment's
 * context in a component-aware ContextWrapper, clones layout inflaters into that wrapper, and runs
 * member injection on attach. componentContext is created lazily by initializeContext and shared
 * by getContext, both onAttach overloads and the injection path. The injected flag keeps the two
 * attach callbacks from injecting twice.
 */
package com.fenrator.android.session;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import bottomsheet.RoundedBottomSheetDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.session.BankIdStatusFragment;
import app.session.ResultListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends RoundedBottomSheetDialog {

    /**
     * Null until first initialization, then reused, so the wrapper stays tied to the first Context
     * the fragment received.
     */
    private ContextWrapper componentContext;

    private boolean contextChecked;

    private void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records Hilt's FragmentGetContextFix setting from the host context; getContext
            // consults it once the fragment has no host context.
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the host context is gone and the flag is false, returns null as a detached fragment
        // would, instead of the cached wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initializeContext();
        return componentContext;
    }
    /**
     * Set before injection runs, so a later attach call skips it.
     */
    private boolean injected = false;
    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Casts the generated component to ResultListener and hands it this fragment as a
            // BankIdStatusFragment. Both casts are unchecked and throw ClassCastException at
            // runtime if the concrete types differ.
            final GeneratedComponentManager holder = (GeneratedComponentManager) UnsafeCasts.unsafeCast(this);
            ((ResultListener) holder.generatedComponent()).onResult((BankIdStatusFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the original inflater's factories while giving inflated views the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper suppercomponentContext = componentContext;
        // An existing wrapper must resolve to this same activity; otherwise checkState throws
        // IllegalStateException rather than re-binding to a new host.
        Preconditions.checkState(suppercomponentContext == null || FragmentComponentManager.findActivity(suppercomponentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeContext();
        injectIfNeeded();
    }
}
