/*
 * Decides when to ask for a review, keeping all state in a private preferences file: recorded
 * event names, a disabled flag, a reset timestamp and a show-dialog flag. recordEvent fills the
 * event set, and promptIfDue asks shouldPrompt; on a yes, it wipes the file and restamps the time
 * so counting starts over. A crash sets the disabled flag, which vetoes every later prompt.
 */
package app.feedback

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.concurrent.TimeUnit

class ReviewManager(private val context: Context) {

  private val preferences: SharedPreferences by lazy {
    context.getSharedPreferences("review_manager", Context.MODE_PRIVATE)
  }

  // Review prompts are turned off for good once the app has crashed.
  fun installExceptionHandler() {
    val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
    // The previous handler still runs after the flag is written, so crash handling further down is
    // unchanged.
    Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
      disableReviews()
      defaultExceptionHandler?.uncaughtException(thread, throwable)
    }
  }

  private fun disableReviews() {
    preferences.edit {
      putBoolean(DISABLED, true)
    }
  }

  private fun loadEvents(): MutableSet<String> =
    preferences.getStringSet(EVENTS, mutableSetOf()) ?: mutableSetOf()

  private fun shouldPrompt(force: Boolean): Boolean {
    if (preferences.getBoolean(DISABLED, false)) return false

    val hasEnoughEvents = (loadEvents().size >= 1)
    val canDisplayReviewPrompt = run {
      // With no stored timestamp the default is now, so time alone never opens the window; after a
      // reset at day 0 it opens after day 5.
      val nextUpdateMillis = preferences.getLong(UPDATED_AT, System.currentTimeMillis())
        .plus(TimeUnit.DAYS.toMillis(5))

      preferences.getBoolean(SHOW_DIALOG, force) || nextUpdateMillis < System.currentTimeMillis()
    }

    return hasEnoughEvents && canDisplayReviewPrompt
  }

  fun hideDialog() {
    preferences.edit {
      putBoolean(SHOW_DIALOG, false)
    }
  }

  fun recordEvent(triggeredEvent: NotificationAction) {
    preferences.edit {
      // Copy the stored set; the instance returned by getStringSet must not be modified.
      val events = loadEvents().toMutableSet()
      events.add(triggeredEvent.analyticsName)
      putStringSet(EVENTS, events)
    }
  }

  fun resetAll() {
    preferences.edit {
      // Clearing also drops the disabled flag.
      clear()
      putLong(UPDATED_AT, System.currentTimeMillis())
    }
  }

  fun promptIfDue(force: Boolean): Boolean {
    val shouldPrompt = shouldPrompt(force)
    if (shouldPrompt) {
      resetAll()
    }

    return shouldPrompt
  }

  fun clear() = resetAll()

  companion object {
    private const val EVENTS = "events"
    private const val DISABLED = "disabled"
    private const val UPDATED_AT = "updated_at"
    private const val SHOW_DIALOG = "show_dialog"
  }
}
