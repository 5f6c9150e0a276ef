/*
 * Lists content file names in a single-choice dialog and hands the checked index to a callback
 * when the user confirms.
 */
package app.content3

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.content3.CategoryOptions.ContentFile
import com.fenrator.android.ui.StringRes

fun List<ContentFile>.showCategoryPicker(
    context: Context,
    doSomething: (position: Int) -> Unit,
) {
    val items = map { it.name }
    AlertDialog.Builder(context)
        .setSingleChoiceItems(items.toTypedArray(), 0, null)
        .setPositiveButton(StringRes.confirm) { di, _ ->
            di.dismiss()
            // The index follows the receiver list's order, and the first item starts checked, so
            // confirming an untouched list reports 0.
            doSomething((di as AlertDialog).listView.checkedItemPosition)
        }
        .show()
}
