package app.repository;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.User;
import com.fenrator.android.network.models.user.UserPreferenceRequest;
import com.fenrator.android.network.models.user.UserPreferences;

import app.environment.UserApi;
import app.preferences.PreferenceId;

import jo.w_2;

import no.d_2;

import oo.b_2;

import wo.o_2;

public final class UserPreferencesRepository {
    private final UserApi userSettingsApi;

    public UserPreferencesRepository(UserApi userSettingsApi) {
        o_2.i(userSettingsApi, "userSettingsApi");
        this.userSettingsApi = userSettingsApi;
    }

    public final Object getUserPreferences(Actor actor, d_2<? super UserPreferences> continuation) {
        return userSettingsApi.getUserPreferences(actor.getActorKey(), continuation);
    }

    public final Object getUser(Actor actor, d_2<? super User> continuation) {
        // Unlike the preference calls, this sends the actor type's value as well as the actor key.
        return userSettingsApi.getUser(actor.getActorType().getValue(), actor.getActorKey(), continuation);
    }

    public final Object updateUserPreferences(Actor actor, PreferenceId id, UserPreferenceRequest userPreferenceRequest, d_2<? super w_2> continuation) {
        Object result = userSettingsApi.updateUserPreferences(actor.getActorKey(), id, userPreferenceRequest, continuation);
        // When the API call returns the b_2.d() marker, that marker is passed back unchanged. Any
        // other result is replaced by w_2.a, so the update's own response is discarded.
        if (result == b_2.d()) {
            return result;
        }
        return w_2.a;
    }
}
