/*
 * A Parcelable pair of item lists to categorize, each defaulting to empty.
 */
package app.content3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategorizeData(
    val receiptItems: List<ItemToCategorize> = emptyList(),
    val contentItems: List<ItemToCategorize> = emptyList(),
) : Parcelable
