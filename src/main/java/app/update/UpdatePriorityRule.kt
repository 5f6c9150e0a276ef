/*
 * Defines the rules AppUpdateHandler uses to decide whether an update's Play priority and
 * staleness justify a flexible or immediate prompt; each subclass fixes one priority and takes its
 * threshold from config.
 */
package app.update

import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * Matches an update by its priority and, unless the threshold is negative,
 * by a minimum number of client version staleness days.
 */
sealed class UpdatePriorityRule(
    private val updateType: Int,
    private val stalenessThreshold: Int,
) {
    /**
     * Example with threshold 7 and a matching priority: 10 stale days gives true, and 3 days gives
     * false.
     */
    fun isSatisfiedBy(updateInformation: AppUpdateInfo): Boolean {
        return meetsStalenessThreshold(updateInformation, stalenessThreshold) &&
            matchesUpdateType(updateInformation, updateType)
    }
    /**
     * A null staleness count yields false unless the threshold is negative.
     */
    private fun meetsStalenessThreshold(info: AppUpdateInfo, threshold: Int) = when {
        threshold < 0 -> true
        else -> info.clientVersionStalenessDays()?.toInt()?.let { it >= threshold } ?: false
    }

    private fun matchesUpdateType(info: AppUpdateInfo, type: Int): Boolean {
        return info.updatePriority() == type
    }

    class PriorityOneRule(stalenessThreshold: Int) : UpdatePriorityRule(
        updateType = 1,
        stalenessThreshold = stalenessThreshold,
    )

    class PriorityTwoRule(stalenessThreshold: Int) : UpdatePriorityRule(
        updateType = 2,
        stalenessThreshold = stalenessThreshold,
    )
    class PriorityThreeRule(stalenessThreshold: Int) : UpdatePriorityRule(
        updateType = 3,
        stalenessThreshold = stalenessThreshold,
    )

    class FlexPriorityFourRule(stalenessThreshold: Int) : UpdatePriorityRule(
        updateType = 4,
        stalenessThreshold = stalenessThreshold,
    )

    /**
     * Behaves exactly like FlexPriorityFourRule; the separate type lets the immediate set carry
     * its own threshold.
     */
    class ImmediatePriorityFourRule(stalenessThreshold: Int) : UpdatePriorityRule(
        updateType = 4,
        stalenessThreshold = stalenessThreshold,
    )

    /**
     * A threshold of -1 skips the staleness test, so every update with priority 5, and only those,
     * matches.
     */
    object UnconditionalRule : UpdatePriorityRule(
        updateType = 5,
        stalenessThreshold = -1,
    )
}
