package com.fenrator.android.letter;

import android.content.Context;
import com.fenrator.android.ui.BaseActivity;

public abstract class ContentPdfViewActivityBase extends BaseActivity {
    private boolean injected10;

    /**
     * Registering in the constructor makes inject() run when a context becomes available.
     */
    ContentPdfViewActivityBase() {
        this.injected10 = false;
        registerContextListener();
    }

    @Override
    protected void inject() {
        if (this.injected10) {
            return;
        }
        // The flag is set before the injector runs, so later calls return early and a failed
        // injection is not retried. cn.e_2.a(this) must yield a ContentPdfViewActivity.
        this.injected10 = true;
        ((ContentPdfViewInjector) ((cn.c_2) cn.e_2.a(this)).i()).inject((ContentPdfViewActivity) cn.e_2.a(this));
    }

    private final void registerContextListener() {
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
                ContentPdfViewActivityBase.this.inject();
            }
        });
    }
}
