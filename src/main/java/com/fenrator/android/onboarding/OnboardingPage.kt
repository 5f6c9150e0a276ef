package com.fenrator.android.onboarding

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenrator.android.network.models.OnboardingType
import kotlinx.parcelize.Parcelize

/**
 * Renderers can treat both page kinds alike through the abstract members below. type, imageRes and
 * buttonRes are private, so they are not part of that shared surface.
 */
sealed class OnboardingPage : Parcelable {

    /**
     * A simple page
     *
     * @param titleRes use to display the tab header.
     * @param bodyRes resource to display the description of the tab.
     * @param action the action of the page.
     */
    @Parcelize
    class SimplePage(
        private val type: OnboardingType,
        @StringRes val titleResId: Int,
        @StringRes override val titleRes: Int = 0,
        @StringRes override val bodyRes: Int = 0,
        @DrawableRes private val imageRes: Int = 0,
        @DrawableRes override val primaryIconRes: Int? = null,
        @DrawableRes override val secondaryIconRes: Int? = null,
        override val action: OnboardingAction? = null,
        override val body: String? = null,
    ) : OnboardingPage()

    /**
     * A page with a button text, an order and a dismissible flag.
     * @param type the onboarding that the tab is belonging to.
     * @param titleRes use to display the tab header.
     * @param bodyRes resource to display the description of the tab.
     * @param buttonRes string to display in the button.
     * @param primaryIconRes an optional icon to display in the content
     * @param secondaryIconRes an optional icon to display in the content
     * @param action the action of the page.
     * @param body Additional text content
     * @param order order that this page appears in the content
     * @param dismissible true if this page can be dismissed
     */
    @Parcelize
    class ExtendedPage(
        private val type: OnboardingType,
        @StringRes override val titleRes: Int,
        @StringRes override val bodyRes: Int,
        @StringRes private val buttonRes: Int,
        @DrawableRes override val primaryIconRes: Int?,
        @DrawableRes override val secondaryIconRes: Int?,
        override val action: OnboardingAction?,
        override val body: String?,
        val order: Int,
        val dismissible: Boolean,
    ) : OnboardingPage()

    /**
     * Null means the page carries no page-specific action.
     */
    abstract val action: OnboardingAction?

    abstract val body: String?

    @get:StringRes
    abstract val titleRes: Int

    /**
     * On SimplePage, titleRes and bodyRes default to 0 (Resources.ID_NULL) when the caller omits
     * them.
     */
    @get:StringRes
    abstract val bodyRes: Int

    /**
     * Icons are nullable rather than defaulting to 0, so null means no icon is shown.
     */
    @get:DrawableRes
    abstract val primaryIconRes: Int?

    @get:DrawableRes
    abstract val secondaryIconRes: Int?
}
