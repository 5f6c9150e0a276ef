/*
 * Bottom-sheet dialog base that builds a Hilt component context and injects the fragment as a
 * RegisterMinorAgeBottomSheet. Both onAttach overloads call super, build the wrapper, then inject;
 * getContext and the cloned layout inflater hand that wrapper out, so lookups and inflated views
 * resolve through the fragment component.
 */
package com.fenrator.android.registration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import bottomsheet.RoundedBottomSheetDialog;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase extends RoundedBottomSheetDialog {
  private ContextWrapper componentContext;

  private boolean disableGetContextFallback;

  private boolean injected = false;

  private void initializeContext() {
    // Builds the wrapper and reads the fallback flag only on the first call; later calls keep both
    // values.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no underlying context and the flag false, returns null instead of building a wrapper;
    // the flag starts false, so before the first initialization a detached fragment reports null.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so every call after the first does nothing.
      injected = true;
      ((HiltFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((RegisterMinorAgeBottomSheet) UnsafeCasts.unsafeCast(this));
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when no wrapper exists yet or the wrapper's activity is this one; otherwise it
    // throws, because the cached wrapper is never rebuilt for a new activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeContext();
    injectIfNeeded();
  }
}
