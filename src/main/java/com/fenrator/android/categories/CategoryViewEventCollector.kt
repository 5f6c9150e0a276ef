/*
 * Turns screen events from a flow into UI side effects: a scroll-to-top event scrolls the inbox
 * list to its first item, and a consent event opens the privacy consent screen through the result
 * launcher. Any other event is ignored.
 */
package com.fenrator.android.categories

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListState
import consent.PrivacyConsentInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CategoryViewEventCollector(
    private val scope: CoroutineScope,
    private val onConsent: ManagedActivityResultLauncher<PrivacyConsentInput, Boolean>,
    private val state: CategoryViewScreenState,
    private val inboxState: LazyListState,
) : FlowCollector<BaseActivity> {
    override suspend fun emit(value: BaseActivity) {
        when (value) {
            BaseActivity.ScrollToTopEvent -> {
                scope.launch {
                    // Launched in the outer scope, so emit returns without waiting for the scroll
                    // to finish.
                    inboxState.scrollToItem(0)
                }
            }
            BaseActivity.ConsentEvent -> {
                // The last argument is read from the screen state when the event arrives, not when
                // the collector is built.
                onConsent.launch(
                    PrivacyConsentInput(
                        PrivacyConsentInput.PrivacyConsentType.CONVERSION,
                        true,
                        state.plusConsentNavigationEnabled,
                    ),
                )
            }
            else -> Unit
        }
    }
}
