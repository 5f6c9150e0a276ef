/*
 * Reports to SalesRecordingSystem that an onboarding prompt of a given type was seen, as a
 * coroutine in viewModelScope.
 */
package com.fenrator.android.receipt.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.receipt3.SalesRecordingSystem

import com.fenrator.android.network.models.OnboardingType

import kotlinx.coroutines.launch

import app.logging.ErrorLogger

class ReceiptSoftPromptViewModel(
  private val receiptOptOutRepository: SalesRecordingSystem,
) : ViewModel() {

  fun reportPromptSeen(type: OnboardingType) {
    viewModelScope.launch {
      // Any Throwable from the report is logged with ErrorLogger and not rethrown from the
      // coroutine.
      try {
        receiptOptOutRepository.reportPromptSeen(type)
      } catch (throwable: Throwable) {
        ErrorLogger.log(throwable, "Failed with request receipt-prompt-seen")
      }
    }
  }
}
