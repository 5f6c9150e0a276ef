/*
 * Performs field injection for UploadListActivity once a context exists. The constructor registers
 * a context-available listener whose callback calls inject(). inject() takes the component from
 * this activity as a GeneratedComponentManager and, treating it as an UploadListInjector, injects
 * the activity.
 */
package com.fenrator.android.misc.upload;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class UploadListActivityBase extends BaseActivity {
	private boolean injected20 = false;

	UploadListActivityBase() {
		registerContextListener();
	}

	@Override
	protected void inject() {
		// Later calls return early, so injection is attempted at most once per instance.
		if (injected20) {
			return;
		}
		injected20 = true;
        UploadListInjector object = ((UploadListInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
        object.injectUploadList((UploadListActivity) UnsafeCasts.unsafeCast(this));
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
