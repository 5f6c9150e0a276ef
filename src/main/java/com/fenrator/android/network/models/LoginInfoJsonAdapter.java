/*
 * Reads and writes the JSON form of LoginInfo with Moshi. The constructor builds a key table and
 * asks Moshi for one delegate adapter per property. fromJson walks the object's keys, matches each
 * one against the table, hands its value to the matching delegate and skips unknown keys, then
 * builds LoginInfo once the object is closed. The user and user_preferences values must be present
 * and non-null, while subscription and categories may be absent or null. toJson writes the four
 * keys in a fixed order through the same delegates.
 */
package com.fenrator.android.network.models;

import com.fenrator.android.network.models.categories.Category;
import com.fenrator.android.network.models.user.UserPreferences;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class LoginInfoJsonAdapter extends JsonAdapter<LoginInfo> {
    public static final int $stable = 8;

    /**
     * Key table whose positions 0 to 3 are the case labels in fromJson, so reordering the keys
     * means renumbering the cases.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<User> userAdapter;
    private final JsonAdapter<UserPreferences> userPreferencesAdapter;
    private final JsonAdapter<FenratorSubscription> nullableFenratorSubscriptionAdapter;
    private final JsonAdapter<List<Category>> nullableListOfCategoryAdapter;

    public LoginInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("user", "user_preferences", "subscription", "categories");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"user\", \"user_prefere…scription\", \"categories\")");
        this.options = options;
        // The last argument is the property name Moshi uses when it reports that no adapter could
        // be found for the type.
        JsonAdapter adapter = moshi.adapter(User.class, SetsKt.emptySet(), "user");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(User::clas…java, emptySet(), \"user\")");
        this.userAdapter = adapter;
        adapter = moshi.adapter(UserPreferences.class, SetsKt.emptySet(), "userPreferences");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(UserPrefer…Set(), \"userPreferences\")");
        this.userPreferencesAdapter = adapter;
        adapter = moshi.adapter(FenratorSubscription.class, SetsKt.emptySet(), "fenratorSubscription");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(FenratorSubsc…t(), \"fenratorSubscription\")");
        this.nullableFenratorSubscriptionAdapter = adapter;
        // The element type is kept in a parameterized List<Category> type, so Moshi chooses an
        // adapter that decodes each element as a Category rather than as a raw list.
        ParameterizedType categoryListType = Types.newParameterizedType(List.class, Category.class);
        adapter = moshi.adapter(categoryListType, SetsKt.emptySet(), "categories");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…et(),\n      \"categories\")");
        this.nullableListOfCategoryAdapter = adapter;
    }

    @Override
    public LoginInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        User user = null;
        UserPreferences preferences = null;
        FenratorSubscription subscription = null;
        List categories = null;

        while (reader.hasNext()) {
            // selectName returns the matched key's table index, or -1 for a name not in the table.
            // A key repeated in the object is read again, and its later value replaces the earlier
            // one.
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key's name and value are both skipped so the reader stays at the
                    // start of the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    user = (User) this.userAdapter.fromJson(reader);
                    // An explicit null for user fails at once, naming both the property and its
                    // JSON key; a missing key is caught after the loop instead.
                    if (user == null) {
                        JsonDataException exception = Util.unexpectedNull("user", "user", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"user\", \"user\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    preferences = (UserPreferences) this.userPreferencesAdapter.fromJson(reader);
                    if (preferences == null) {
                        JsonDataException exception = Util.unexpectedNull("userPreferences", "user_preferences", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"userPref…ser_preferences\", reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    // No null check here: a null or absent subscription stays null and is passed
                    // on as is.
                    subscription = (FenratorSubscription) this.nullableFenratorSubscriptionAdapter.fromJson(reader);
                    break;
                case 3:
                    categories = (List) this.nullableListOfCategoryAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // Required keys are checked in order, so when both are missing the error names user, not
        // user_preferences.
        if (user == null) {
            JsonDataException exception = Util.missingProperty("user", "user", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"user\", \"user\", reader)");
            throw exception;
        } else if (preferences == null) {
            JsonDataException exception = Util.missingProperty("userPreferences", "user_preferences", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userPre…ser_preferences\", reader)");
            throw exception;
        } else {
            // For example, an object holding only user and user_preferences gives a LoginInfo
            // whose subscription and categories are null.
            return new LoginInfo(user, preferences, subscription, categories);
        }
    }

    @Override
    public void toJson(JsonWriter writer, LoginInfo info) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null LoginInfo is refused here; callers that need null output wrap this adapter with
        // nullSafe().
        if (info == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("user");
            this.userAdapter.toJson(writer, info.getUser());
            writer.name("user_preferences");
            this.userPreferencesAdapter.toJson(writer, info.getUserPreferences());
            writer.name("subscription");
            this.nullableFenratorSubscriptionAdapter.toJson(writer, info.getSubscription());
            writer.name("categories");
            this.nullableListOfCategoryAdapter.toJson(writer, info.getCategories());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity 31 is the exact length of the result: 21 characters for the prefix, 9 for
        // the type name and 1 for the closing parenthesis.
        String result = new StringBuilder(31).append("GeneratedJsonAdapter(").append("LoginInfo").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
