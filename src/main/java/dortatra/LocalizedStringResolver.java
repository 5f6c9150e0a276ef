/*
 * Contract for looking up plain, formatted and plural strings by resource id, with a locale and a
 * view passed to every call.
 */
package dortatra;

import android.content.Context;
import android.view.View;

import java.util.Locale;

public interface LocalizedStringResolver {
    String getLocalizedQuantityString(Context context, int pluralsRes, Locale locale, View view, int quantity, Object... formatArgs);

    String getLocalizedString(Context context, int stringRes, Locale locale, View view);

    String getLocalizedStringWithArgs(Context context, int stringRes, Locale locale, View view, Object... formatArgs);
}
