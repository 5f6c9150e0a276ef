package app.util

import android.content.res.Resources
import android.os.Bundle

/**
 * The text of the string resource whose id is stored under [key], or null when the bundle holds no
 * id there (InformationSheetDialogFragment's header and body copy).
 */
fun Bundle.getResourceString(resources: Resources, key: String): String? =
    getInt(key).takeUnless { it == 0 }?.let { resources.getString(it) }
