package com.fenrator.android.letter;

import android.content.Context;
import com.fenrator.android.ui.BaseActivity;

public abstract class ContentActivityBase extends BaseActivity {
    private boolean injected9;

    /**
     * Registering in the constructor makes inject() run when a context becomes available.
     */
    ContentActivityBase() {
        this.injected9 = false;
        registerContextListener();
    }

    @Override
    protected void inject() {
        if (this.injected9) {
            return;
        }
        // The flag is set before the injector runs, so later calls return early and a failed
        // injection is not retried. cn.e_2.a(this) must yield a ContentActivity.
        this.injected9 = true;
        ((ContentActivityInjector) ((cn.c_2) cn.e_2.a(this)).i()).inject((ContentActivity) cn.e_2.a(this));
    }

    private final void registerContextListener() {
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
                ContentActivityBase.this.inject();
            }
        });
    }
}
