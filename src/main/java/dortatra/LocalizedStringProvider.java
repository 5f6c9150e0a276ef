/*
 * Resolves plain, formatted and plural string resources through the given Context's resources. The
 * locale and view arguments are ignored. Each method throws IllegalArgumentException for a null
 * context instead of returning a fallback.
 */
package dortatra;

import android.content.Context;
import android.view.View;

import java.util.Locale;

public final class LocalizedStringProvider implements LocalizedStringResolver {
    @Override
    public String getLocalizedString(Context context, int stringRes, Locale locale, View view) {
        if (context != null) {
            return context.getString(stringRes);
        }
        throw new IllegalArgumentException("getLocalizedString called with null context!");
    }

    @Override
    public String getLocalizedQuantityString(Context context, int pluralsRes, Locale locale, View view, int quantity, Object... formatArgs) {
        if (context != null) {
            // The quantity chooses the plural form, so 1 and 5 can select different entries, and
            // formatArgs then fill the chosen pattern.
            return context.getResources().getQuantityString(pluralsRes, quantity, formatArgs);
        }
        throw new IllegalArgumentException("getLocalizedQuantityString called with null context!");
    }

    @Override
    public String getLocalizedStringWithArgs(Context context, int stringRes, Locale locale, View view, Object... formatArgs) {
        if (context != null) {
            // formatArgs are applied to the resource's format pattern; passing none returns the
            // pattern as formatted with no arguments.
            return context.getString(stringRes, formatArgs);
        }
        throw new IllegalArgumentException("getLocalizedString called with null context!");
    }
}
