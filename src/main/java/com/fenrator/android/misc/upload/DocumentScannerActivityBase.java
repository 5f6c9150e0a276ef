/*
 * Performs field injection for DocumentScannerActivity once its context exists. The constructor
 * registers a context-available listener, and that listener calls inject(). inject() takes the
 * component from this activity as a GeneratedComponentManager and, treating it as a
 * DocumentScannerInjector, injects the activity.
 */
package com.fenrator.android.misc.upload;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class DocumentScannerActivityBase extends BaseActivity {
	private boolean injected19 = false;

	DocumentScannerActivityBase() {
		registerContextListener();
	}

	@Override
	protected void inject() {
		// Once the flag is set, every later call, whether from the listener or elsewhere, returns
		// without doing anything.
		if (injected19) {
			return;
		}
		injected19 = true;
        DocumentScannerInjector object = ((DocumentScannerInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
        object.injectDocumentScanner((DocumentScannerActivity) UnsafeCasts.unsafeCast(this));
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
