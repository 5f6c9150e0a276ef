/*
 * Immutable holder for the data returned at login: a user, user preferences, an optional
 * subscription and an optional list of categories. The @Json annotations map the wire keys user,
 * user_preferences, subscription and categories to constructor parameters, and @JsonClass asks
 * Moshi to generate its adapter. equals, hashCode, toString and copy all cover the same four
 * fields.
 */
package com.fenrator.android.network.models;

import com.fenrator.android.network.models.categories.Category;
import com.fenrator.android.network.models.user.UserPreferences;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LoginInfo {
    private final List<Category> categories;
    private final FenratorSubscription subscription;
    private final User user;
    private final UserPreferences userPreferences;

    /**
     * user and userPreferences fail fast on null, while subscription and categories are stored as
     * given and may be null.
     */
    public LoginInfo(@Json(name = "user") User user, @Json(name = "user_preferences") UserPreferences userPreferences, @Json(name = "subscription") FenratorSubscription subscription, @Json(name = "categories") List<Category> list) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.user = user;
        this.userPreferences = userPreferences;
        this.subscription = subscription;
        this.categories = list;
    }

    /**
     * Builds a new instance from all four arguments with the same null checks as the constructor;
     * no value is taken from this object.
     */
    public final LoginInfo copy(@Json(name = "user") User user, @Json(name = "user_preferences") UserPreferences userPreferences, @Json(name = "subscription") FenratorSubscription fenratorSubscription, @Json(name = "categories") List<Category> list) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        return new LoginInfo(user, userPreferences, fenratorSubscription, list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginInfo)) {
            return false;
        }
        LoginInfo loginInfo = (LoginInfo) obj;
        // Field-by-field comparison in which Intrinsics.areEqual treats two nulls as equal, so
        // instances with null subscription and null categories can still match.
        return Intrinsics.areEqual(this.user, loginInfo.user) && Intrinsics.areEqual(this.userPreferences, loginInfo.userPreferences) && Intrinsics.areEqual(this.subscription, loginInfo.subscription) && Intrinsics.areEqual(this.categories, loginInfo.categories);
    }

    /**
     * May return null, since the constructor stores categories without a null check.
     */
    public final List<Category> getCategories() {
        return this.categories;
    }

    /**
     * May return null, since the constructor stores subscription without a null check.
     */
    public final FenratorSubscription getSubscription() {
        return this.subscription;
    }

    public final User getUser() {
        return this.user;
    }

    public final UserPreferences getUserPreferences() {
        return this.userPreferences;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in which a null field contributes 0. With user hash
        // 1, preferences hash 2 and both nullable fields null: ((1*31)+2)*31 = 1023, then 1023*31
        // = 31713, then +0 gives 31713.
        int result = ((this.user.hashCode() * 31) + this.userPreferences.hashCode()) * 31;
        FenratorSubscription fenratorSubscription = this.subscription;
        int resultWithSubscription = (result + (fenratorSubscription == null ? 0 : fenratorSubscription.hashCode())) * 31;
        List<Category> list = this.categories;
        return resultWithSubscription + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        User user = this.user;
        UserPreferences userPreferences = this.userPreferences;
        FenratorSubscription fenratorSubscription = this.subscription;
        List<Category> list = this.categories;
        // The subscription field is printed under the label "fenratorSubscription".
        return "LoginInfo(user=" + user + ", userPreferences=" + userPreferences + ", fenratorSubscription=" + fenratorSubscription + ", categories=" + list + ")";
    }
}
