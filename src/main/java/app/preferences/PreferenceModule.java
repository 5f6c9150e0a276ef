/*
 * Returns the PreferenceManager typed as PreferenceStore, the same instance after a non-null
 * check.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceModule {

	public final PreferenceStore providePreferenceStore(PreferenceManager preferenceManager) {
		Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
		return preferenceManager;
	}
}
