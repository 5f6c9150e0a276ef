/*
 * Implements PreferenceStore by sending every typed read, write, removal and key check to the
 * SharedPreferencesStore of one scope. The constructor builds a fixed list of thirteen
 * FeatureDiscoveryScope objects from the same Context. Each public method checks its arguments for
 * null, asks findSource for the store whose storage equals the given StorageName, and makes one
 * call on that store. Nothing is cached here, so every call reads the backing store again. A
 * StorageName that matches no scope throws NoSuchElementException instead of returning the
 * default.
 */
package app.preferences;

import android.content.Context;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceManager implements PreferenceStore {
	private final Context context;
	/**
	 * Built once and never changed; its order decides which scope is used if two scopes report the
	 * same storage name.
	 */
	private final List<FeatureDiscoveryScope> sources;

	public PreferenceManager(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
		this.sources = CollectionsKt.listOf(new FeatureDiscoveryScope[]{new FeatureDiscoveryScope.AppVersionCodeScope(context), new FeatureDiscoveryScope.ConfigScope(context), new FeatureDiscoveryScope.AppGlobalStateScope(context), new FeatureDiscoveryScope.AnalyticsScope(context), new FeatureDiscoveryScope.DiscoveryPreferencesScope(context), new FeatureDiscoveryScope.FeatureFlagScope(context), new FeatureDiscoveryScope.VaccineCardScope(context), new FeatureDiscoveryScope.DebugStorageScope(context), new FeatureDiscoveryScope.AuthScope(context), new FeatureDiscoveryScope.CommunicationCardsScope(context), new FeatureDiscoveryScope.FeatureHintsScope(context), new FeatureDiscoveryScope.ReceiptsScope(context), new FeatureDiscoveryScope.ServicesScope(context)});
	}

	/**
	 * Searches the list in order and returns the first scope whose getStorage() equals the name,
	 * so one lookup makes up to thirteen comparisons.
	 */
	private final SharedPreferencesStore findSource(StorageName scope) {
		for (FeatureDiscoveryScope source : this.sources) {
			if (Intrinsics.areEqual(source.getStorage(), scope)) {
				return source.getPreferences();
			}
		}
		// Reached only when no scope matches, so even reads that pass a default value throw here.
		throw new NoSuchElementException("Collection contains no element matching the predicate.");
	}

	@Override
	public long getLong(StorageName scope, String key, long defaultValue) {
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(key, "key");
		return this.findSource(scope).getLong(key, defaultValue);
	}

	@Override
	public boolean getBoolean(StorageName scope, String key, boolean defaultValue) {
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(key, "key");
		return this.findSource(scope).getBoolean(key, defaultValue);
	}

	@Override
	public void remove(StorageName scope, String key) {
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(key, "key");
		this.findSource(scope).remove(key);
	}

	@Override
	public boolean contains(StorageName scope, String key) {
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(key, "key");
		// Whether the key exists comes from the store's hasKey, not from comparing a read with a
		// default.
		return this.findSource(scope).hasKey(key);
	}

	@Override
	public float getFloat(StorageName scope, String key, float defaultValue) {
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(key, "key");
		return this.findSource(scope).getFloat(key, defaultValue);
	}

	@Override
	public void setValue(StorageName scope, String key, Object value) {
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(key, "key");
		// The value must be non-null, so clearing a key goes through remove and not through
		// storing null.
		Intrinsics.checkNotNullParameter(value, "value");
		// The Object is passed unchanged to putValue, which decides which value types it stores.
		this.findSource(scope).putValue(key, value);
	}

	@Override
	public String getString(StorageName scope, String key, String defaultValue) {
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(key, "key");
		// Unlike the other getters, this one requires a non-null default, so a missing key always
		// yields a non-null string.
		Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
		return this.findSource(scope).getString(key, defaultValue);
	}

	@Override
	public int getInt(StorageName scope, String key, int defaultValue) {
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(key, "key");
		return this.findSource(scope).getInt(key, defaultValue);
	}
}
