/*
 * Backs the payments listing screen with a fixed list of upload options, feature-discovery flows
 * for invoice upload and categories, an account flow gated by the bulk-payments flag, and a holder
 * for the payment lists. reloadContent fills listState from the repositories. markAsHandled,
 * removeItems and switchTab then rewrite the loaded lists through updateData, and each returns
 * null while nothing has loaded.
 */
package com.fenrator.android.payment.listing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.user.DiscoveryFeature
import app.coroutines.DataHolderStateFlow
import app.coroutines.updateData
import app.repository.FeatureDiscoveryRepository
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import okhttp3.internal.toImmutableList
import app.payment.PaymentAccountsRepository
import app.payment.PaymentsListRepository
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import com.fenrator.android.R
import analytics2.UiText
import app.image.Image2
import app.image.PickerOption
import app.config.PickerOption as UploadOption

class PaymentViewModel(
  private val paymentsListRepository: PaymentsListRepository,
  featureDiscoveryRepository: FeatureDiscoveryRepository,
  private val paymentsAccountRepository: PaymentAccountsRepository,
  private val appFeatures: FeatureFlagChecker
) : ViewModel() {

  /**
   * Built once per view model, with three entries, or four when the system photo picker is
   * available, kept in the order added.
   */
  val pages = mutableListOf<PickerOption<UploadOption>>().apply {
    add(PickerOption(Image2.ofDrawable(R.drawable.ic_scan_24dp), UiText.stringRes(R.string.upload_option_document_scanner), UploadOption.DOCUMENT_SCANNER))
    add(PickerOption(Image2.ofDrawable(R.drawable.upload_option_take_photo), UiText.stringRes(R.string.upload_option_take_photo), UploadOption.TAKE_PHOTO))
    if (PickVisualMedia.isPhotoPickerAvailable()) {
      add(PickerOption(Image2.ofDrawable(R.drawable.upload_option_upload_photos), UiText.stringRes(R.string.upload_option_upload_photos), UploadOption.UPLOAD_PHOTOS))
    }
    add(PickerOption(Image2.ofDrawable(R.drawable.ic_upload_24dp), UiText.stringRes(R.string.upload_option_upload_file), UploadOption.UPLOAD_FILE))
  }.toImmutableList()

  /**
   * The emitted feature set is ignored; each emission only triggers a fresh isFeatureEnabled
   * lookup.
   */
  val canUploadInvoices = featureDiscoveryRepository.getFeatures().map {
    featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.PAY_UPLOADED_INVOICES)
  }

  val canViewCategories = featureDiscoveryRepository.getFeatures().map {
    // Categories count as viewable only when both features are enabled.
    featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.VIEW_CATEGORIES) &&
            featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES)
  }

  /**
   * The flag is read once at construction, so toggling it later does not switch flows; when it is
   * off, a single null is emitted.
   */
  val accountState = if (appFeatures.isFeatureEnabled(FeatureFlag.BULK_PAYMENTS)) {
    paymentsAccountRepository.bankAccountFlow
  } else {
    flowOf(null)
  }

  val listState = DataHolderStateFlow<PaymentsLists>()

  fun reloadContent(actor: Actor) {
    listState.executeUpdate(viewModelScope) {
      // The bulk service account call runs first and its result is discarded; the payments list is
      // the block's result.
      if (appFeatures.isFeatureEnabled(FeatureFlag.BULK_PAYMENTS)) {
        paymentsAccountRepository.bulkServiceAccount(actor)
      }
      paymentsListRepository.getPaymentsList(actor)
    }
  }

  fun markAsHandled(items: List<PaymentListItem>) {
    listState.updateData { lists ->
      lists ?: return@updateData null
      // Removal matches by equality. For example, unhandled [A, B], handled [C] and items [B] give
      // unhandled [A] and handled [C, B'], where B' is B marked as handled.
      lists.copy(
        lists.unhandled.toMutableList().apply { removeAll(items) }.toList(),
        lists.handled.toMutableList().apply {
          addAll(
            items.toMutableList().map {
              it.copy(
                paymentListItemStatus = PaymentState.MARKED_AS_HANDLED
              )
            }
          )
        }.toList(),
      )
    }
  }

  /**
   * Matching items are dropped from both lists, whichever one held them.
   */
  fun removeItems(items: List<PaymentListItem>) {
    listState.updateData { lists ->
      lists ?: return@updateData null
      lists.copy(
        lists.unhandled.toMutableList().apply { removeAll(items) }.toList(),
        lists.handled.toMutableList().apply { removeAll(items) }.toList(),
      )
    }
  }

  fun switchTab(items: List<PaymentListItem>, tab: ListSection) {
    listState.updateData { lists ->

      val newItemsState = items.map {
        it.copy(unread = true)
      }
      when (tab) {
        // Only the handled list changes: originals are removed and the unread copies are appended
        // at its end, even if they were not in it before.
        ListSection.HeaderSection -> {
          lists ?: return@updateData null
          lists.copy(
            lists.unhandled,
            lists.handled.toMutableList().apply {
              removeAll(items)
              addAll(newItemsState)
            }.toList(),
          )
        }

        // Mirrors the header case for the unhandled list, leaving handled untouched.
        ListSection.FooterSection -> {
          lists ?: return@updateData null
          lists.copy(
            lists.unhandled.toMutableList().apply {
              removeAll(items)
              addAll(newItemsState)
            }.toList(),
            lists.handled,
          )
        }
      }
    }
  }
}
