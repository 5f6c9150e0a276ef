/*
 * Turns each non-null login info from the session into at most one one-off home event, starting as
 * soon as the ViewModel is created. The prompt check is tried first and wins over onboarding; it
 * reads a feature flag, the user, two services-storage values and a lazily loaded supplier id.
 */
package com.fenrator.android.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.mapping.UserKt.isFlagEnabled
import app.model.mapping.UserKt.isSupplierLinked
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.session.SessionRepository
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import com.fenrator.android.network.models.LoginInfo
import com.fenrator.android.onboarding.OnboardingContentFactory
import com.fenrator.android.onboarding.OnboardingManager
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import kotlinx.coroutines.launch

/**
 * Emits [HomeEvent]s for each login info: [HomeEvent.EmptyEvent] when the MM prompt
 * should be shown, otherwise [HomeEvent.OnboardingContentEvent] when there is an
 * onboarding to show.
 */
internal class HomeOnboardingLauncherViewModel(
    private val session: SessionRepository,
    private val config: AppSettings,
    receiptOnboardingManager: OnboardingManager,
    private val preferenceManager: PreferenceStore,
    private val appFeatures: FeatureFlagChecker
) : ViewModel() {
    private val supplierId by lazy {
        config.getStringSetting("mm_supplier_id__fenrator")
    }

    val events = SharedEventFlow<HomeEvent>()

    init {
        viewModelScope.launch {
            // Runs until the ViewModel is cleared; a null login info, or neither case below
            // matching, sends nothing.
            session.loginInfoFlow.collect { loginInfo ->
                loginInfo ?: return@collect
                val onboardingType = receiptOnboardingManager.getOnboardingType(loginInfo)
                when {
                    shouldShowMmPrompt(loginInfo) -> events.offerEvent(HomeEvent.EmptyEvent)
                    onboardingType != null -> events.offerEvent(HomeEvent.OnboardingContentEvent(OnboardingContentFactory.getContent(onboardingType)))
                }
            }
        }
    }

    /**
     * The conditions short-circuit, so the supplier id is read only once all the others pass. A
     * missing show flag counts as true and a missing snooze time as 0, so neither blocks the
     * prompt; a stored snooze time T hides it until the clock is strictly past T.
     */
    private fun shouldShowMmPrompt(usr: LoginInfo) = appFeatures.isFeatureEnabled(FeatureFlag.ACTIVATE_MM_PROMPT) &&
            !isFlagEnabled(usr.user) &&
            preferenceManager.getBoolean(StorageName.ServicesStorage, "SHOW_MM_PROMPT", true) &&
            System.currentTimeMillis() > preferenceManager.getLong(
            StorageName.ServicesStorage, "SNOOZE_MM_PROMPT_UNTIL", 0
            ) &&
            !isSupplierLinked(usr.user, supplierId)
}
