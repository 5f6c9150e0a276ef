/*
 * Keeps one notification id in SavedStateHandle and lazily draws a random id for it. The init
 * block stores -1 on every construction, so any id saved earlier is cleared when the view model is
 * created.
 */
package com.fenrator.android.ui.update

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.random.Random

class AppUpdateViewModel(private val savedStateHandle: SavedStateHandle) :
    ViewModel() {

    init {
        resetNotificationId()
    }

    /**
     * Reuses the stored id or stores a new one. Random.nextInt(0, Int.MAX_VALUE) yields 0 to
     * Int.MAX_VALUE - 1, which is always above the -1 marker.
     */
    fun getOrCreateNotificationId(): Int {
        return if (hasSavedNotificationId()) {
            getSavedNotificationId()
        } else {
            val id = Random.nextInt(0, Int.MAX_VALUE)
            savedStateHandle[SAVED_STATE_NOTIFICATION_ID_KEY] = id
            return id
        }
    }

    private fun getSavedNotificationId(): Int {
        // A missing key also reads as -1.
        return savedStateHandle.get<Int>(SAVED_STATE_NOTIFICATION_ID_KEY) ?: -1
    }

    // -1 marks that no notification id has been saved yet
    private fun hasSavedNotificationId(): Boolean {
        return getSavedNotificationId() > -1
    }

    /**
     * Forces the next getOrCreateNotificationId call to draw a fresh id.
     */
    fun resetNotificationId() {
        savedStateHandle[SAVED_STATE_NOTIFICATION_ID_KEY] = -1
    }

    companion object {
        private const val SAVED_STATE_NOTIFICATION_ID_KEY = "SAVED_STATE_NOTIFICATION_ID_KEY"
    }
}
