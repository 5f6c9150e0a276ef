/*
 * Stores an object as JSON text: Moshi serializes the value and the string goes to setValue under
 * the given scope and key, so readers must use getString and parse it.
 */
package app.preferences;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStoreJsonKt {
	public static final void putJson(PreferenceStore preferenceStore, Moshi moshi, StorageName scope, String key, Object value) {
		Intrinsics.checkNotNullParameter(preferenceStore, "<this>");
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(value, "value");
		JsonAdapter<Object> adapter = moshi.adapter(Object.class);
		String data = adapter.toJson(value);
		// The toJson result is checked for null before storing, so a null serialization fails here
		// and is never written.
		Intrinsics.checkNotNullExpressionValue(data, "adapter.toJson(data)");
		preferenceStore.setValue(scope, key, data);
	}
}
