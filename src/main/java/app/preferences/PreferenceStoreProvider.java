/*
 * Supplies the PreferenceStore from PreferenceModule and passes it through dn.d_2.d before
 * returning it.
 */
package app.preferences;

public final class PreferenceStoreProvider implements io.a_2 {

	public static PreferenceStore providePreferenceStore(PreferenceModule m, PreferenceManager preferenceManager) {
		return dn.d_2.d(m.providePreferenceStore(preferenceManager));
	}
}
