/*
 * Base activity that ties Hilt field injection to the first moment a Context is available. The
 * constructor registers a listener, and that listener calls inject. inject asks the generated
 * component for a CategoriesActivityInjector and hands this activity to it, cast to
 * CategoriesActivity.
 */
package com.fenrator.android.categories;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.fenrator.android.ui.BaseActivity;

public abstract class CategoriesActivityBase extends BaseActivity {
    /**
     * Guards inject so that repeated context callbacks or direct calls inject at most once;
     * nothing resets it.
     */
    private boolean injected = false;

    CategoriesActivityBase() {
        addInjectionListener();
    }

    // Injects the activity's dependencies once
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CategoriesActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((CategoriesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                CategoriesActivityBase.this.inject();
            }
        });
    }
}
