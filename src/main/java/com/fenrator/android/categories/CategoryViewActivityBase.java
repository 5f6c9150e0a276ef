package com.fenrator.android.categories;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class CategoryViewActivityBase extends BaseActivity {
    private boolean injected = false;

    /**
     * Registers the listener at construction, so inject() runs when a context first becomes
     * available.
     */
    CategoryViewActivityBase() {
        addInjectionListener();
    }

    // Injects the activity's dependencies once
    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a failed injection is never retried.
            // The cast requires the instance to be a CategoryViewActivity.
            injected = true;
            ((CategoryViewActivityInjector) ((cn.c_2) cn.e_2.a(this)).i()).injectCategoryViewActivity((CategoryViewActivity) cn.e_2.a(this));
        }
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
                CategoryViewActivityBase.this.inject();
            }
        });
    }
}
