/*
 * Declares scoped key-value access. Every method takes a StorageName that picks the storage and a
 * key inside it, and each getter returns the given default when the key has no value. The nested
 * PreferenceStoreDefaults supplies an empty-string default and a false default for two getters
 * when callers leave the default out.
 */
package app.preferences;

public interface PreferenceStore {
	long getLong(StorageName scope, String key, long defaultValue);

	boolean getBoolean(StorageName scope, String key, boolean defaultValue);

	void remove(StorageName scope, String key);

	boolean contains(StorageName scope, String key);

	float getFloat(StorageName scope, String key, float defaultValue);

	void setValue(StorageName scope, String key, Object value);

	String getString(StorageName scope, String key, String defaultValue);

	int getInt(StorageName scope, String key, int defaultValue);

	/**
	 * Each helper treats the bit valued 4 in mask as meaning the default was left out. For
	 * example, mask 4 turns getString(scope, key, x) into getString(scope, key, ""). A non-null
	 * handler always throws before the store is called.
	 */
	final class PreferenceStoreDefaults {
		public static String getString(PreferenceStore preferenceStore, StorageName scope, String key, String defaultValue, int mask, Object handler) {
			if (handler != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getString");
			} else {
				if ((mask & 4) != 0) {
					defaultValue = "";
				}

				return preferenceStore.getString(scope, key, defaultValue);
			}
		}

		public static boolean getBoolean(PreferenceStore preferenceStore, StorageName scope, String key, boolean defaultValue, int mask, Object handler) {
			if (handler != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoolean");
			} else {
				if ((mask & 4) != 0) {
					defaultValue = false;
				}

				return preferenceStore.getBoolean(scope, key, defaultValue);
			}
		}
	}
}
