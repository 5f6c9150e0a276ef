package com.fenrator.android.categories;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class CategoriesActivityBase extends BaseActivity {
    private boolean injected = false;

    /**
     * Registers the listener at construction, so inject() runs when a context first becomes
     * available.
     */
    CategoriesActivityBase() {
        addInjectionListener();
    }

    // Injects the activity's dependencies once
    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a failed injection is never retried.
            // The cast requires the instance to be a CategoriesActivity.
            injected = true;
            ((CategoriesActivityInjector) ((cn.c_2) cn.e_2.a(this)).i()).injectCategoriesActivity((CategoriesActivity) cn.e_2.a(this));
        }
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
                CategoriesActivityBase.this.inject();
            }
        });
    }
}
