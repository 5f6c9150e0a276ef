/*
 * Builds the app's AppDataStorage from a Context, the session repository, coroutine dispatchers,
 * the preference store and Moshi. It null-checks each argument first and returns a new storage
 * object on every call.
 */
package app.module;

import android.content.Context;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.preferences.PreferenceStore;

import app.session.SessionRepository;

import app.util2.AppDataStorage;

import app.util.CoroutineDispatchers;

public final class KvStoreModule {
    public final AppDataStorage createKvStore(Context context, CoroutineDispatchers kvCoroutineContexts, SessionRepository session , PreferenceStore preferenceManager, Moshi moshi) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(kvCoroutineContexts, "kvCoroutineContexts");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The constructor takes the session second and the dispatchers third, the reverse of this
        // method's parameter order.
        return new AppDataStorage(context, session, kvCoroutineContexts, preferenceManager ,moshi);
    }
}
