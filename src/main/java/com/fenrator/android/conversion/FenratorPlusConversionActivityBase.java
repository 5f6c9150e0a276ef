package com.fenrator.android.conversion;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.fenrator.android.ui.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that injects its members when a context first becomes available.
 */
public abstract class FenratorPlusConversionActivityBase extends BaseActivity {

    private boolean injected = false;

    /**
     * The listener is registered in the constructor so it is in place before any context is
     * attached.
     */
    FenratorPlusConversionActivityBase() {
        registerContextListener();
    }

    // Member injection runs only once per instance.
    @Override
    protected void inject() {
        // The flag stops a second dispatch from running injection again. The instance must be a
        // FenratorPlusConversionActivity.
        if (!injected) {
            injected = true;
            ((FenratorPlusConversionInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((FenratorPlusConversionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
