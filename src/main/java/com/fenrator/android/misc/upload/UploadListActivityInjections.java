/*
 * Static setters that write UploadListActivity's fields. They store AppSettings into uiNavigator,
 * SecurityScoreNavigator into contentItemNavigator, FeatureDiscoveryRepository into
 * featureDiscoveryRepository, PreferenceStore into analyticsTracker and SessionRepository into
 * session. Each setter overwrites any earlier value and touches only its own field.
 */
package com.fenrator.android.misc.upload;

import com.fenrator.android.ui.AppSettings;

import app.preferences.PreferenceStore;

import app.repository.FeatureDiscoveryRepository;

import app.session.SessionRepository;

import app.support.SecurityScoreNavigator;

public final class UploadListActivityInjections {
	public static void setToolbarState(UploadListActivity instance, AppSettings toolbarState) {
		instance.uiNavigator = toolbarState;
	}

	public static void setNavigator(UploadListActivity instance, SecurityScoreNavigator navigator) {
		instance.contentItemNavigator = navigator;
	}

	public static void setTracker(UploadListActivity instance, FeatureDiscoveryRepository tracker) {
		instance.featureDiscoveryRepository = tracker;
	}

	public static void setStore(UploadListActivity instance, PreferenceStore store) {
		instance.analyticsTracker = store;
	}

	public static void setViewStore(UploadListActivity instance, SessionRepository viewStore) {
		instance.session = viewStore;
	}

}
