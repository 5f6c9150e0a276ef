/*
 * Binds each staleness threshold used by the update rules to one config key and parses its value
 * into a number of days.
 */
package app.update

import com.fenrator.android.common.config.MissingConfigKeyException
import com.fenrator.android.ui.AppSettings
import timber.log.Timber

sealed class StalenessThresholdConfigKey(private val configKey: String) {
    // Falls back to 182 days when the value is missing or not a number
    fun getStalenessThresholdDays(appConfig: AppSettings): Int {
        // Any exception from reading or parsing, for example "abc" failing toInt, lands in
        // getOrElse, is logged and yields 182. A value such as "-1" parses and is returned, and
        // UpdatePriorityRule treats it as no staleness requirement. AppUpdateHandler calls this
        // for each key while it is constructed.
        return runCatching {
            appConfig.getStringSetting(configKey).toInt()
        }.getOrElse {
            val exception = MissingConfigKeyException("Invalid config value of key: %s".format(configKey))
            Timber.e(exception)
            182
        }
    }
    object PriorityOneFlexKey : StalenessThresholdConfigKey(
        "fenrator_android_in_app_update_priority_one_client_version_staleness_days_threshold_flex"
    )
    object PriorityTwoFlexKey : StalenessThresholdConfigKey(
        "fenrator_android_in_app_update_priority_two_client_version_staleness_days_threshold_flex"
    )

    object PriorityThreeFlexKey : StalenessThresholdConfigKey(
        "fenrator_android_in_app_update_priority_three_client_version_staleness_days_threshold_flex"
    )

    object PriorityFourFlexKey : StalenessThresholdConfigKey(
        "fenrator_android_in_app_update_priority_four_client_version_staleness_days_threshold_flex"
    )
    /**
     * This is the only key that feeds the immediate rule set; the others feed the flex rules.
     */
    object PriorityFourImmediateKey : StalenessThresholdConfigKey(
        "fenrator_android_in_app_update_priority_four_client_version_staleness_days_threshold_immediate"
    )
}
