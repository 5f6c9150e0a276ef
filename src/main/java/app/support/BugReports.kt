/*
 * Keeps diagnostic text about the last crash and the last parsing error in the Diagnostics
 * preference storage and turns it into a support email. init must run first: it sets the shared
 * store and session that every other method uses. logParsingException writes the parsing error and
 * user id, hasStoredCrash checks whether anything is waiting, and createReport reads all entries
 * into a template and then clears them.
 */
package app.support

import android.os.Build
import app.logging.ErrorLogger
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.session.SessionRepository
import app.session.SessionState
import app.util.BuildConfigProxy
import app.util.SupportEmailTemplate
import java.time.LocalDateTime

class BugReports {
  companion object Helper {
    /** The form that screens' exception handlers call (payment details, receipts, login, categories): [logParsingException]. */
    fun report(exception: Throwable) = logParsingException(exception)

    /**
     * Keys inside StorageName.Diagnostics; the two crash keys are only read and cleared in this
     * file, never written.
     */
    private const val KEY_CRASH_STACKTRACE = "CRASH_STACKTRACE"
    private const val KEY_CRASH_ACTIVITY_STACK = "CRASH_ACTIVITY_STACK"
    private const val KEY_ERROR_USER_ID = "ERROR_USER_ID"
    private const val KEY_PARSING_ERROR = "PARSING_ERROR"

    /**
     * Set only through init; while it is null, every call on it below is skipped.
     */
    var preferenceManager: PreferenceStore? = null
      private set

    var session: SessionRepository? = null
      private set

    /** Called once at process start (App.onCreate); until then nothing is stored, read or cleared. */
    fun init(preferenceManager: PreferenceStore, session: SessionRepository) {
      this.preferenceManager = preferenceManager
      this.session = session
    }

    fun createReport(preferenceManager: PreferenceStore, buildConfigProxy: BuildConfigProxy): SupportEmailTemplate {
      val content = "Thanks for helping us investigate your problem! If you fill this out it will greatly help us:\n\n" +
        "What did you do:\n\n" +
        "What happened:\n\n" +
        "What was expected: \n\n\n" +
        "Added log details (beware of private data, remove parts you don't want to share):\n" +
        "Android: ${Build.VERSION.RELEASE}, Model: ${Build.MODEL}, Version: ${buildConfigProxy.versionName}, Brand: ${Build.BRAND}\n"

      // Missing entries read as empty strings, so the report still shows its headings with nothing
      // after them.
      val crashStackTrace = preferenceManager.getString(StorageName.Diagnostics, KEY_CRASH_STACKTRACE, "")
      val activityStack = preferenceManager.getString(StorageName.Diagnostics, KEY_CRASH_ACTIVITY_STACK, "")
      val userId = preferenceManager.getString(StorageName.Diagnostics, KEY_ERROR_USER_ID, "")
      val logs = "\n\nStacktrace:\n$crashStackTrace" +
        "\n\nActivity stack:\n$activityStack" +
        "\n\nLast parsing error: ${preferenceManager.getString(StorageName.Diagnostics, KEY_PARSING_ERROR, "")}"

      // The user id text is joined straight after the device line with no heading; its "User id:"
      // prefix comes from logParsingException.
      val pastCrash = content + userId + logs
      // The template holds the text before the keys are removed below, so each stored entry
      // appears in one report only.
      val supportEmailTemplate = SupportEmailTemplate("Report a bug", pastCrash)
      // The stored details are cleared on the shared store, not on the passed one
      this.preferenceManager?.remove(StorageName.Diagnostics, KEY_CRASH_STACKTRACE)
      this.preferenceManager?.remove(StorageName.Diagnostics, KEY_CRASH_ACTIVITY_STACK)
      this.preferenceManager?.remove(StorageName.Diagnostics, KEY_ERROR_USER_ID)
      this.preferenceManager?.remove(StorageName.Diagnostics, KEY_PARSING_ERROR)

      return supportEmailTemplate
    }

    /**
     * With no store both reads are null, which isNullOrBlank treats as blank, so the result is
     * false.
     */
    fun hasStoredCrash(): Boolean {
      val storedCrash = preferenceManager?.getString(StorageName.Diagnostics, KEY_CRASH_STACKTRACE, "")
      val storedParseException = preferenceManager?.getString(StorageName.Diagnostics, KEY_PARSING_ERROR, "")
      return (!storedCrash.isNullOrBlank() || !storedParseException.isNullOrBlank())
    }

    fun logParsingException(parsingException: Throwable) {
      ErrorLogger.log(parsingException, "Parsing exception")

      // Before init the exception only goes to ErrorLogger and nothing is stored.
      preferenceManager?.let {
        val parseExceptionMessage = parsingException.message

        // A throwable with a null message leaves earlier entries as they are; otherwise the new
        // message overwrites the old one, so only the latest is kept.
        if (parseExceptionMessage != null) {
          val timeStamp = LocalDateTime.now()
          val message = "Timestamp: $timeStamp Message: $parseExceptionMessage"
          it.setValue(StorageName.Diagnostics, KEY_PARSING_ERROR, message)
          // Copied to a local so the null check smart-casts; the mutable property cannot be
          // smart-cast.
          val currentSession = session
          if (currentSession != null) {
            // Locked still counts as signed in and records the actor.
            val user = when (currentSession.state) {
              SessionState.Expired -> "User id: not logged in"
              SessionState.Active, SessionState.Locked -> "User id: ${currentSession.actor}"
            }

            it.setValue(StorageName.Diagnostics, KEY_ERROR_USER_ID, user)
          }
        }
      }
    }
  }
}
