/*
 * SealedParcelable payload holding an optional list of suggested categories, null by default.
 */
package app.navigation2

import com.fenrator.android.network.models.categories.SuggestedCategory
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewCategory(
    val suggestedCategories: List<SuggestedCategory>? = null
) : SealedParcelable()
