package com.fenrator.android.onboarding;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class InjectableOnboardingActivity extends BaseActivity {
    private boolean injected = false;

    InjectableOnboardingActivity() {
        // Registered in the constructor so that injection runs as soon as a context becomes
        // available.
        registerContextListener();
    }

    // Injects the activity's dependencies only once
    @Override
    protected void inject() {
        // The flag is set before injecting, so a failed injection is never retried.
        if (!this.injected) {
            this.injected = true;
            ((OnboardingActivityComponent) ((cn.c_2) cn.e_2.a(this)).i()).injectActivity((OnboardingActivity) cn.e_2.a(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
                InjectableOnboardingActivity.this.inject();
            }
        });
    }
}
