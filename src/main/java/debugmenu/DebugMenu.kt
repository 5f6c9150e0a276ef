package debugmenu

import timber.log.Timber

/**
 * The in-app debug menu's log list. Each entry is written under its label, so the entries of one
 * source (for example "BEAGLE_AMPLITUDE_LOG_LABEL") can be told apart from the rest.
 */
object DebugMenu {
    fun log(message: CharSequence, label: String) {
        Timber.tag(label).d(message.toString())
    }
}
