package com.fenrator.android.onboarding

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.fenrator.android.network.models.LoginInfo
import com.fenrator.android.network.models.OnboardingType
import com.fenrator.android.network.models.ReceiptsOnboardState
import java.time.LocalDateTime
import app.session.SessionRepository

class OnboardingManager(
    private val session: SessionRepository,
    private val context: Context
) {

    private val preferences: SharedPreferences by lazy {
        // Mode 0 is Context.MODE_PRIVATE.
        context.getSharedPreferences("onboardingManager", 0)
    }

    /**
     * Whether we should prompt the user, depending on the stored data.
     * @return an instance of [OnboardingType] if a prompt action is due, [null] if there is no current requirement for prompting the user.
     */
    fun getOnboardingType(loginInfo: LoginInfo): OnboardingType? =
        when {
            // Soft requires lastUpdated to be null and hard requires it to be set, so at most one
            // branch can match.
            shouldShowSoftPrompt(loginInfo) -> OnboardingType.RECEIPT_SOFT_PROMPT_V2
            shouldShowHardPrompt(loginInfo) -> OnboardingType.RECEIPT_HARD_PROMPT_V2
            else -> null
        }

    /**
     * Stores in the shared preferences whether the receipt tab was shown.
     * @param wasShown if we set this to visible [true] or not [false].
     */
    fun setReceiptTabWasShown(wasShown: Boolean) {
        // By default edit {} ends with apply(), so the write is asynchronous.
        preferences.edit {
            putBoolean("receiptTabWasShown", wasShown)
        }
    }

    private fun hasSeenSoftPrompt(info: LoginInfo): Boolean =
        info.userPreferences.receiptSoftPrompt?.lastUpdated != null

    private fun isPreferenceEnabled(info: LoginInfo): Boolean =
        info.userPreferences.receiptSoftPrompt?.value == true

    private fun isNotOnboarded(): Boolean =
        session.getReceiptsOnboardState() == ReceiptsOnboardState.NOT_ONBOARDED

    private fun shouldShowSoftPrompt(info: LoginInfo) =
        isNotOnboarded() && isPreferenceEnabled(info) && !hasSeenSoftPrompt(info)

    private fun shouldShowHardPrompt(info: LoginInfo): Boolean =
        isNotOnboarded() && isHardPromptDue(info)

    private fun isHardPromptDue(info: LoginInfo): Boolean {
        // The prompt is due once 30 days have passed since lastUpdated. For example, an update on
        // day 1 at 12:00 is due after day 31 at 12:00. A missing preference or timestamp gives
        // false.
        return info.userPreferences.receiptSoftPrompt?.lastUpdated?.let { saved ->
            saved.plusDays(30).isBefore(LocalDateTime.now())
        } ?: false
    }

    companion object
}
