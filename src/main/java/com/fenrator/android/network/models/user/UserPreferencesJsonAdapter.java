/*
 * Converts UserPreferences to and from JSON. persistent_login is required and must be non-null,
 * while the two PreferenceBoolean members may be null or absent. fromJson records in an int mask
 * which optional keys appeared. When both appear it calls the public three-argument constructor;
 * otherwise it calls, by reflection, a constructor that also takes that mask and a marker
 * argument. That constructor is looked up on first need and cached. Every throwable escapes
 * through rethrow unchanged.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class UserPreferencesJsonAdapter extends JsonAdapter<UserPreferences> {
    private final JsonReader.Options options;
    private final JsonAdapter<EasyAccess> easyAccessAdapter;
    private final JsonAdapter<PreferenceBoolean> nullablePreferenceBooleanAdapter;
    /**
     * volatile, so a constructor stored by one thread is visible to others. Concurrent first calls
     * may each look it up, and either result works.
     */
    private volatile Constructor<UserPreferences> constructorRef;
    public static final int $stable = 8;

    public UserPreferencesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes: persistent_login 0, fenrator_plus_privacy_consent 1,
        // receipt_service_soft_prompt 2.
        JsonReader.Options options = JsonReader.Options.of("persistent_login", "fenrator_plus_privacy_consent", "receipt_service_soft_prompt");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"persistent_login\",\n …ipt_service_soft_prompt\")");
        this.options = options;
        JsonAdapter accessAdapter = moshi.adapter(EasyAccess.class, SetsKt.emptySet(), "persistentLogin");
        Intrinsics.checkNotNullExpressionValue(accessAdapter, "moshi.adapter(EasyAccess…Set(), \"persistentLogin\")");
        this.easyAccessAdapter = accessAdapter;
        // One nullable adapter, requested under the first optional name, reads and writes both
        // optional keys.
        JsonAdapter preferenceAdapter = moshi.adapter(PreferenceBoolean.class, SetsKt.emptySet(), "fenratorPlusPrivacyConsent");
        Intrinsics.checkNotNullExpressionValue(preferenceAdapter, "moshi.adapter(Preference…fenratorPlusPrivacyConsent\")");
        this.nullablePreferenceBooleanAdapter = preferenceAdapter;
    }

    @Override
    public UserPreferences fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Bits 1 and 2 are cleared when the optional properties are present
            int mask = -1;
            // The mask starts at -1 so every bit is set before any member is read.
            jsonReader.beginObject();
            EasyAccess easyAccess = null;
            PreferenceBoolean preferenceBoolean = null;
            PreferenceBoolean preferenceBoolean2 = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // A JSON null is accepted, and the bit is still cleared, so an
                                // explicit null reaches the constructor as null rather than being
                                // treated as absent.
                                preferenceBoolean2 = this.nullablePreferenceBooleanAdapter.fromJson(jsonReader);
                                // -5 is ~4, so this clears bit 2 and marks the third constructor
                                // argument as supplied.
                                mask &= -5;
                            }
                        } else {
                            preferenceBoolean = this.nullablePreferenceBooleanAdapter.fromJson(jsonReader);
                            // -3 is ~2, so this clears bit 1 for the second argument.
                            mask &= -3;
                        }
                    } else {
                        // The required member rejects JSON null at once; if the key is absent
                        // entirely, the check after endObject catches it.
                        easyAccess = this.easyAccessAdapter.fromJson(jsonReader);
                        if (easyAccess == null) {
                            JsonDataException e = Util.unexpectedNull("persistentLogin", "persistent_login", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"persiste…ersistent_login\", reader)");
                            throw e;
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // All optional properties present: the plain constructor can be used
            if (mask == -7) {
                // Absence of persistent_login is detected only here, after the whole object was
                // consumed.
                if (easyAccess != null) {
                    return new UserPreferences(easyAccess, preferenceBoolean, preferenceBoolean2);
                }
                JsonDataException e = Util.missingProperty("persistentLogin", "persistent_login", jsonReader);
                Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"persist…ersistent_login\", reader)");
                throw e;
            }
            // Otherwise the defaults-aware synthetic constructor receives the mask
            Constructor<UserPreferences> constructor = this.constructorRef;
            if (constructor == null) {
                // Expects parameters (EasyAccess, PreferenceBoolean, PreferenceBoolean, int,
                // marker class). If no such constructor exists, NoSuchMethodException is raised
                // and passed on through rethrow.
                constructor = UserPreferences.class.getDeclaredConstructor(new Class[]{EasyAccess.class, PreferenceBoolean.class, PreferenceBoolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                Intrinsics.checkNotNullExpressionValue(constructor, "UserPreferences::class.j…his.constructorRef = it }");
                this.constructorRef = constructor;
            }
            // Five slots: the three values, the mask and a null for the marker parameter.
            Object[] args = new Object[5];
            // The required value is checked before reflection runs, so a missing persistent_login
            // gives the same JsonDataException as on the direct path.
            if (easyAccess != null) {
                args[0] = easyAccess;
                args[1] = preferenceBoolean;
                args[2] = preferenceBoolean2;
                args[3] = Integer.valueOf(mask);
                args[4] = null;
                // Any exception thrown inside the constructor arrives wrapped in
                // InvocationTargetException, and rethrow passes it on without unwrapping it.
                Object newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return (UserPreferences) newInstance;
            }
            JsonDataException e = Util.missingProperty("persistentLogin", "persistent_login", jsonReader);
            Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"persist…n\",\n              reader)");
            throw e;
        } catch (Throwable thrown) {
            // Also catches the JsonDataExceptions thrown above and rethrows them unchanged.
            // fromJson declares no checked exceptions, and this call lets checked ones such as
            // IOException through anyway.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UserPreferences userPreferences) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (userPreferences != null) {
            jsonWriter.beginObject();
            jsonWriter.name("persistent_login");
            // A null persistentLogin is handed to the delegate as is; only reading enforces
            // non-null.
            this.easyAccessAdapter.toJson(jsonWriter, userPreferences.getPersistentLogin());
            jsonWriter.name("fenrator_plus_privacy_consent");
            this.nullablePreferenceBooleanAdapter.toJson(jsonWriter, userPreferences.getFenratorPlusPrivacyConsent());
            // Both optional keys are always named, even when their value is null. Whether a null
            // member appears in the output depends on the writer's serializeNulls setting.
            jsonWriter.name("receipt_service_soft_prompt");
            this.nullablePreferenceBooleanAdapter.toJson(jsonWriter, userPreferences.getReceiptSoftPrompt());
            jsonWriter.endObject();
            return;
        }
        // Direct null values are refused; callers use nullSafe() when needed.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        String str = "GeneratedJsonAdapter(UserPreferences)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never throws ClassCastException. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
