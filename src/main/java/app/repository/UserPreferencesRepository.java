/*
 * Thin repository over UserApi for one actor's user record and preferences. Every call takes its
 * key from the Actor argument. Reads pass the API result straight through, while an update keeps
 * only the suspension signal and otherwise reports plain completion.
 */
package app.repository;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.User;
import com.fenrator.android.network.models.user.UserPreferenceRequest;
import com.fenrator.android.network.models.user.UserPreferences;

import app.environment.UserApi;
import preferences.PreferenceId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;
public final class UserPreferencesRepository {
    private final UserApi userSettingsApi;

    public UserPreferencesRepository(UserApi userSettingsApi) {
        Intrinsics.checkNotNullParameter(userSettingsApi, "userSettingsApi");
        this.userSettingsApi = userSettingsApi;
    }

    public final Object getUserPreferences(Actor actor, Continuation<? super UserPreferences> continuation) {
        // Preferences are looked up by actor key alone.
        return userSettingsApi.getPreferences(actor.getActorKey(), continuation);
    }

    public final Object getUser(Actor actor, Continuation<? super User> continuation) {
        // Unlike the preference calls, fetching the user also sends the value of the actor's type
        // ahead of the key.
        return userSettingsApi.getUser(actor.getActorType().getValue(), actor.getActorKey(), continuation);
    }

    public final Object updateUserPreferences(Actor actor, PreferenceId id, UserPreferenceRequest userPreferenceRequest, Continuation<? super Unit> continuation) {
        // The preference id and request body go out under the actor's key, and the continuation is
        // passed on so the API call runs inside the caller's coroutine.
        Object result = userSettingsApi.updatePreference(actor.getActorKey(), id, userPreferenceRequest, continuation);
        // When the API call returns the b_2.d() marker, that marker is passed back unchanged. Any
        // other result is replaced by Unit.a, so the update's own response is discarded.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
