/*
 * Ties each category icon to a string key, a drawable and a title. Lookups go through the
 * companion object: findByName scans the constants for a matching key, and getIconByName turns a
 * miss into the generic category drawable. toString returns the key, so converting a constant to a
 * string yields its key, not its constant name.
 */
package com.fenrator.android.categories

import app.image.Image2
import analytics2.UiText
import com.fenrator.android.R.drawable as DrawableResIds
import com.fenrator.android.ui.StringRes

// iconName is the key the icon is stored and looked up under.
enum class CategoryIcon(val iconName: String, val icon: Image2.DrawableImage, val title: UiText) {
    /**
     * Its drawable is also the fallback in getIconByName, so getIconByName("unknown") yields
     * DRAWABLE_CATEGORY.
     */
    CATEGORY(
        iconName = "category",
        icon = Image2.DrawableImage(DrawableResIds.DRAWABLE_CATEGORY),
        title = UiText.Companion.stringRes(StringRes.STRING_CATEGORY)
    ),
    CAR(
        iconName = "car",
        icon = Image2.DrawableImage(DrawableResIds.DRAWABLE_CAR),
        title = UiText.Companion.stringRes(StringRes.STRING_CAR)
    ),
    ECONOMY(
        iconName = "economy",
        icon = Image2.DrawableImage(DrawableResIds.DRAWABLE_ECONOMY),
        title = UiText.Companion.stringRes(StringRes.STRING_ECONOMY)
    ),
    HEALTH(
        iconName = "health",
        icon = Image2.DrawableImage(DrawableResIds.DRAWABLE_HEALTH),
        title = UiText.Companion.stringRes(StringRes.STRING_HEALTH)
    ),
    /**
     * The key differs from the constant name: findByName("family") returns HEART, while
     * findByName("heart") returns null. HOUSE, MERITS and PURCHASE likewise use "home",
     * "qualifications" and "purchases".
     */
    HEART(
        iconName = "family",
        icon = Image2.DrawableImage(DrawableResIds.DRAWABLE_HEART),
        title = UiText.Companion.stringRes(StringRes.STRING_HEART)
    ),
    HOUSE(
        iconName = "home",
        icon = Image2.DrawableImage(DrawableResIds.DRAWABLE_HOUSE),
        title = UiText.Companion.stringRes(StringRes.STRING_HOUSE)
    ),
    JOB(
        iconName = "job",
        icon = Image2.DrawableImage(DrawableResIds.DRAWABLE_JOB),
        title = UiText.Companion.stringRes(StringRes.STRING_JOB)
    ),
    MERITS(
        iconName = "qualifications",
        icon = Image2.DrawableImage(DrawableResIds.DRAWABLE_MERITS),
        title = UiText.Companion.stringRes(StringRes.STRING_MERITS)
    ),
    PET(
        iconName = "pet",
        icon = Image2.DrawableImage(DrawableResIds.DRAWABLE_PET),
        title = UiText.Companion.stringRes(StringRes.STRING_PET)
    ),

    PURCHASE(
        iconName = "purchases",
        icon = Image2.DrawableImage(DrawableResIds.DRAWABLE_PURCHASE),
        title = UiText.Companion.stringRes(StringRes.STRING_PURCHASE)
    ),

    PENSION(
        iconName = "pension",
        icon = Image2.DrawableImage(DrawableResIds.DRAWABLE_PENSION),
        title = UiText.Companion.stringRes(StringRes.STRING_PENSION)
    ),

    INSURANCE(
        iconName = "insurance",
        icon = Image2.DrawableImage(DrawableResIds.DRAWABLE_INSURANCE),
        title = UiText.Companion.stringRes(StringRes.STRING_INSURANCE)
    ),
    /**
     * The semicolon ends the list of constants so that members can follow.
     */
    ;

    /**
     * For example, HEART.toString() gives "family", not "HEART".
     */
    override fun toString(): String = iconName

    /**
     * Each findByName call walks a fresh values() array in declaration order. Matching is
     * case-sensitive, so "Car" finds nothing. All keys are distinct, so at most one constant can
     * match.
     */
    companion object {
        // Matches against the icon key, not the enum constant name.
        fun findByName(iconName: String): CategoryIcon? = values().firstOrNull { it.iconName == iconName }

        // Unknown keys fall back to the generic category icon.
        fun getIconByName(iconName: String): Image2.DrawableImage =
            findByName(iconName)?.icon ?: Image2.DrawableImage(DrawableResIds.DRAWABLE_CATEGORY)
    }
}
