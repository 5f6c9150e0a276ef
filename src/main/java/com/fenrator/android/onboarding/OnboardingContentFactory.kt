/*
 * Maps an onboarding type to a fixed, hard-coded OnboardingContent. getContent picks one of three
 * private builders, and each builder returns a newly built content object whose flags, action
 * button text and ordered page list are all constants. No state is kept, so calls can come in any
 * order and each call returns fresh objects. Every page a builder creates is tagged with the same
 * type as the content that holds it, and the page order follows the list order.
 */
package com.fenrator.android.onboarding

import com.fenrator.android.network.models.OnboardingType
import com.fenrator.android.ui.DrawableResIds
import com.fenrator.android.ui.StringRes

/**
 * A factory to create [OnboardingContent] pages.
 */
class OnboardingContentFactory {

    /**
     * Held in a companion object, so callers use OnboardingContentFactory.getContent without
     * creating an instance; the class has no members of its own.
     */
    companion object {
        // Every type other than the onboarding and the soft prompt gets the hard prompt content.
        fun getContent(promptType: OnboardingType): OnboardingContent =
            when (promptType) {
                // Only an exact RECEIPT_ONBOARDING match gets the four-page onboarding flow.
                OnboardingType.RECEIPT_ONBOARDING -> createOnboardingContent()
                // OnboardingManager.getOnboardingType returns only RECEIPT_SOFT_PROMPT_V2,
                // RECEIPT_HARD_PROMPT_V2 or null, so any non-null result from it lands either here
                // or in the default branch.
                OnboardingType.RECEIPT_SOFT_PROMPT_V2 -> createSoftPromptContent()
                else -> createDefaultContent()
            }

        /**
         * Onboarding flow: it can be aborted and its navigation buttons are hidden. Its four pages
         * pair the first, second, third and last images with the matching onboarding title and
         * body. Each page sets the same secondary icon but no primary icon or action, so those
         * stay at SimplePage's null defaults.
         */
        private fun createOnboardingContent() =
            OnboardingContent(
                type = OnboardingType.RECEIPT_ONBOARDING,
                allowAbort = true,
                showNavButtons = false,
                actionBtnText = StringRes.ONBOARDING_ACTION_BUTTON,
                pages = listOf(
                    OnboardingPage.SimplePage(
                        type = OnboardingType.RECEIPT_ONBOARDING,
                        titleResId = DrawableResIds.ONBOARDING_FIRST_IMAGE,
                        titleRes = StringRes.ONBOARDING_FIRST_TITLE,
                        bodyRes = StringRes.ONBOARDING_FIRST_BODY,
                        secondaryIconRes = StringRes.ONBOARDING_SECONDARY_ICON,
                    ),
                    OnboardingPage.SimplePage(
                        type = OnboardingType.RECEIPT_ONBOARDING,
                        titleResId = DrawableResIds.ONBOARDING_SECOND_IMAGE,
                        titleRes = StringRes.ONBOARDING_SECOND_TITLE,
                        bodyRes = StringRes.ONBOARDING_SECOND_BODY,
                        secondaryIconRes = StringRes.ONBOARDING_SECONDARY_ICON,
                    ),
                    OnboardingPage.SimplePage(
                        type = OnboardingType.RECEIPT_ONBOARDING,
                        titleResId = DrawableResIds.ONBOARDING_THIRD_IMAGE,
                        titleRes = StringRes.ONBOARDING_THIRD_TITLE,
                        bodyRes = StringRes.ONBOARDING_THIRD_BODY,
                        secondaryIconRes = StringRes.ONBOARDING_SECONDARY_ICON,
                    ),
                    OnboardingPage.SimplePage(
                        type = OnboardingType.RECEIPT_ONBOARDING,
                        titleResId = DrawableResIds.ONBOARDING_LAST_IMAGE,
                        titleRes = StringRes.ONBOARDING_LAST_TITLE,
                        bodyRes = StringRes.ONBOARDING_LAST_BODY,
                        secondaryIconRes = StringRes.ONBOARDING_SECONDARY_ICON,
                    ),
                )
            )

        /**
         * Soft prompt: it can be aborted and, unlike the other two flows, it shows navigation
         * buttons. Its four pages carry the primary icon instead of a secondary one, and none sets
         * an action. The first page uses soft-prompt texts with the second image, while pages two
         * to four reuse the onboarding second, third and last texts, with page two showing the
         * first image. The last page passes body = null, which matches the default.
         */
        private fun createSoftPromptContent() =
            OnboardingContent(
                type = OnboardingType.RECEIPT_SOFT_PROMPT_V2,
                allowAbort = true,
                showNavButtons = true,
                actionBtnText = StringRes.SOFT_PROMPT_ACTION_BUTTON,
                pages = listOf(
                    OnboardingPage.SimplePage(
                        type = OnboardingType.RECEIPT_SOFT_PROMPT_V2,
                        titleResId = DrawableResIds.ONBOARDING_SECOND_IMAGE,
                        titleRes = StringRes.SOFT_PROMPT_FIRST_TITLE,
                        bodyRes = StringRes.SOFT_PROMPT_FIRST_BODY,
                        primaryIconRes = StringRes.PROMPT_PRIMARY_ICON,
                    ),
                    OnboardingPage.SimplePage(
                        type = OnboardingType.RECEIPT_SOFT_PROMPT_V2,
                        titleResId = DrawableResIds.ONBOARDING_FIRST_IMAGE,
                        titleRes = StringRes.ONBOARDING_SECOND_TITLE,
                        bodyRes = StringRes.ONBOARDING_SECOND_BODY,
                        primaryIconRes = StringRes.PROMPT_PRIMARY_ICON,
                    ),
                    OnboardingPage.SimplePage(
                        type = OnboardingType.RECEIPT_SOFT_PROMPT_V2,
                        titleResId = DrawableResIds.ONBOARDING_THIRD_IMAGE,
                        titleRes = StringRes.ONBOARDING_THIRD_TITLE,
                        bodyRes = StringRes.ONBOARDING_THIRD_BODY,
                        primaryIconRes = StringRes.PROMPT_PRIMARY_ICON,
                    ),
                    OnboardingPage.SimplePage(
                        type = OnboardingType.RECEIPT_SOFT_PROMPT_V2,
                        titleResId = DrawableResIds.ONBOARDING_LAST_IMAGE,
                        titleRes = StringRes.ONBOARDING_LAST_TITLE,
                        bodyRes = StringRes.ONBOARDING_LAST_BODY,
                        primaryIconRes = StringRes.PROMPT_PRIMARY_ICON,
                        body = null,
                    ),
                )
            )

        /**
         * Hard prompt: allowAbort is false and navigation buttons are hidden. Its three pages each
         * set ContinueAction and carry both the primary icon and the hard-prompt secondary icon.
         * Texts are mixed from the other flows, such as the onboarding third title on page one and
         * the soft-prompt first body on page two. The content type is always
         * RECEIPT_HARD_PROMPT_V2, so a call with any type other than the two matched ones yields
         * content whose type field reads RECEIPT_HARD_PROMPT_V2 rather than the requested type.
         */
        private fun createDefaultContent() =
            OnboardingContent(
                type = OnboardingType.RECEIPT_HARD_PROMPT_V2,
                allowAbort = false,
                showNavButtons = false,
                actionBtnText = StringRes.HARD_PROMPT_ACTION_BUTTON,
                pages = listOf(
                    OnboardingPage.SimplePage(
                        type = OnboardingType.RECEIPT_HARD_PROMPT_V2,
                        titleResId = DrawableResIds.ONBOARDING_SECOND_IMAGE,
                        titleRes = StringRes.ONBOARDING_THIRD_TITLE,
                        bodyRes = StringRes.HARD_PROMPT_FIRST_BODY,
                        primaryIconRes = StringRes.PROMPT_PRIMARY_ICON,
                        action = OnboardingAction.ContinueAction,
                        secondaryIconRes = StringRes.HARD_PROMPT_SECONDARY_ICON,
                    ),
                    OnboardingPage.SimplePage(
                        type = OnboardingType.RECEIPT_HARD_PROMPT_V2,
                        titleResId = DrawableResIds.ONBOARDING_FIRST_IMAGE,
                        titleRes = StringRes.HARD_PROMPT_SECOND_TITLE,
                        bodyRes = StringRes.SOFT_PROMPT_FIRST_BODY,
                        primaryIconRes = StringRes.PROMPT_PRIMARY_ICON,
                        action = OnboardingAction.ContinueAction,
                        secondaryIconRes = StringRes.HARD_PROMPT_SECONDARY_ICON,
                    ),
                    OnboardingPage.SimplePage(
                        type = OnboardingType.RECEIPT_HARD_PROMPT_V2,
                        titleResId = DrawableResIds.ONBOARDING_LAST_IMAGE,
                        titleRes = StringRes.ONBOARDING_LAST_TITLE,
                        bodyRes = StringRes.ONBOARDING_LAST_BODY,
                        primaryIconRes = StringRes.PROMPT_PRIMARY_ICON,
                        action = OnboardingAction.ContinueAction,
                        secondaryIconRes = StringRes.HARD_PROMPT_SECONDARY_ICON,
                    ),
                )
            )
    }
}
