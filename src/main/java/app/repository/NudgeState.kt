/*
 * Nudge state: idle, or a nudge with current and elevated limits.
 */
package app.repository

sealed class NudgeState {
  object Idle : NudgeState()

  data class LimitNudge(
    val currentLimit: Long,
    val elevatedLimit: Long
  ) : NudgeState()
}
