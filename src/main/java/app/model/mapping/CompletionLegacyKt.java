/*
 * Converts a legacy completion record into a Completion. Its type comes from the key text, its
 * level from the optional flag and its value from the nested current data.
 */
package app.model.mapping;

import com.fenrator.android.network.models.Completion;
import com.fenrator.android.network.models.CompletionApiContext;
import com.fenrator.android.network.models.CompletionApiLevel;
import com.fenrator.android.network.models.CompletionApiType;
import com.fenrator.android.network.models.CompletionData;
import com.fenrator.android.network.models.CompletionLegacy;

import kotlin.text.StringsKt;

public final class CompletionLegacyKt {
    public static final Completion toCompletion(CompletionLegacy legacy, CompletionApiContext context) {
        String key = legacy.getKey();
        String current = null;
        // Case-sensitive substring test with email checked first, so a key like "email_phone"
        // becomes EMAIL and a key with neither word becomes UNSUPPORTED.
        CompletionApiType type = StringsKt.contains(legacy.getKey(), "email", false) ? CompletionApiType.EMAIL
                : StringsKt.contains(legacy.getKey(), "phone", false) ? CompletionApiType.PHONE : CompletionApiType.UNSUPPORTED;
        CompletionApiLevel level = legacy.getOptional() ? CompletionApiLevel.OPTIONAL : CompletionApiLevel.MANDATORY;
        CompletionData data = legacy.getData();
        if (data != null) {
            current = data.getCurrent();
        }
        // A missing data block or a missing current value yields an empty string rather than null.
        String value = current == null ? "" : current;
        return new Completion(type, level, context, value, key);
    }

    public static Completion toCompletion$default(CompletionLegacy legacy, CompletionApiContext context, int mask, Object marker) {
        // Bit 1 of the mask replaces the given context with OUTDATED.
        return toCompletion(legacy, (mask & 1) != 0 ? CompletionApiContext.OUTDATED : context);
    }
}
