/*
 * Base activity that runs Hilt member injection for InvoicePreviewActivity. Its constructor
 * registers a listener that calls inject() when the context becomes available, and inject() then
 * passes this instance to the generated component, viewed as InvoicePreviewComponent. The cast to
 * InvoicePreviewActivity fails with ClassCastException for a subclass of any other type.
 */
package com.fenrator.android.settings.activity;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class InvoicePreviewInjector extends BaseActivity {
    private boolean injected47 = false;

    InvoicePreviewInjector() {
        registerContextListener();
    }

    // Injects the activity once its context becomes available
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InvoicePreviewInjector.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Guard flag so that repeated calls do not inject the activity a second time.
        if (!this.injected47) {
            this.injected47 = true;
            ((InvoicePreviewComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInvoicePreview((InvoicePreviewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
