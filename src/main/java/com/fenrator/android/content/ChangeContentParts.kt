package com.fenrator.android.content

import android.app.Activity
import android.app.AlertDialog
import app.content3.ContentItem2

/**
 * Lets the user pick one of a content item's files (to save, share or print it): a list of the
 * files' names; the chosen index goes to [onPartChosen] (written from ContentActivity, its caller).
 */
fun changeContentParts(onPartChosen: (Int) -> Unit, activity: Activity, parts: List<ContentItem2.ContentFile>) {
    AlertDialog.Builder(activity)
        .setItems(parts.map { it.name }.toTypedArray()) { _, index -> onPartChosen(index) }
        .show()
}
