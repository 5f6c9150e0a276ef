/*
 * Holds the manage-services screen's loading flag and where subscription navigation leads.
 */
package com.fenrator.android.settings.service.manageservices

data class AppSettingsManageServicesState(
  val isLoading: Boolean = true,
  val subscriptionNavigation: SubscriptionNavigation = SubscriptionNavigation.CONVERSATION,
) {
  enum class SubscriptionNavigation {
    CONVERSATION,
    SETTINGS,
  }
}
