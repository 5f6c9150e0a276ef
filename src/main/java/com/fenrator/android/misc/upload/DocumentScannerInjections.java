/*
 * Static setters that store a dispatcher set and an AppDataStorage into a
 * DocumentScannerActivity's fields, overwriting any earlier value.
 */
package com.fenrator.android.misc.upload;

import app.util.CoroutineDispatchers;

import app.util2.AppDataStorage;

public final class DocumentScannerInjections {
	public static void setTracker(DocumentScannerActivity instance, AppDataStorage tracker) {
		instance.appDataStorage = tracker;
	}

	public static void setStore(DocumentScannerActivity instance, CoroutineDispatchers store) {
		instance.coroutineContexts = store;
	}

}
