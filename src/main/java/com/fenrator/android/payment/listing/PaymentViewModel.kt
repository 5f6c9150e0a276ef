package com.fenrator.android.payment.listing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.user.DiscoveryFeature
import app.coroutines.DataHolderStateFlow
import dataholder.updateData
import app.repository.FeatureDiscoveryRepository
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import okhttp3.internal.toImmutableList
import app.payment.PaymentAccountsRepository
import app.payment.PaymentsListRepository
import photos.PhotoPicker
import resources.DrawableIds
import resources.StringIds
import analytics2.UiText
import app.image.Image2
import uimodel.PickerOption
import upload.UploadOption

class PaymentViewModel(
  private val paymentsListRepository: PaymentsListRepository,
  featureDiscoveryRepository: FeatureDiscoveryRepository,
  private val paymentsAccountRepository: PaymentAccountsRepository,
  private val appFeatures: FeatureFlagChecker
) : ViewModel() {

  val pages = mutableListOf<PickerOption<UploadOption>>().apply {
    add(PickerOption(Image2.fromResource(DrawableIds.documentScanner), UiText.fromResource(StringIds.documentScanner), UploadOption.DOCUMENT_SCANNER))
    add(PickerOption(Image2.fromResource(DrawableIds.takePhoto), UiText.fromResource(StringIds.takePhoto), UploadOption.TAKE_PHOTO))
    // The upload-photos option appears only where the photo picker is available.
    if (PhotoPicker.isAvailable()) {
      add(PickerOption(Image2.fromResource(DrawableIds.uploadPhotos), UiText.fromResource(StringIds.uploadPhotos), UploadOption.UPLOAD_PHOTOS))
    }
    add(PickerOption(Image2.fromResource(DrawableIds.uploadFile), UiText.fromResource(StringIds.uploadFile), UploadOption.UPLOAD_FILE))
  }.toImmutableList()

  /**
   * The emitted value is ignored. Each emission of features triggers a fresh query of the
   * repository.
   */
  val canUploadInvoices = featureDiscoveryRepository.features.map {
    featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.PAY_UPLOADED_INVOICES)
  }

  val canViewCategories = featureDiscoveryRepository.features.map {
    featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.VIEW_CATEGORIES) &&
            featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES)
  }

  /**
   * The flag is read once, at construction. When it is off, this flow emits a single null.
   */
  val accountState = if (appFeatures.isFeatureEnabled(FeatureFlag.BULK_PAYMENTS)) {
    paymentsAccountRepository.bankAccountFlow
  } else {
    flowOf(null)
  }

  val listState = DataHolderStateFlow<PaymentsLists>()

  fun reloadContent(actor: Actor) {
    // Bank accounts are refreshed before the list fetch, inside the same update.
    listState.executeUpdate(viewModelScope) {
      if (appFeatures.isFeatureEnabled(FeatureFlag.BULK_PAYMENTS)) {
        paymentsAccountRepository.refreshBankAccounts(actor)
      }
      paymentsListRepository.getPaymentsList(actor)
    }
  }

  /**
   * Matching relies on equality, so an item whose fields changed since it was shown is not removed
   * from unhandled. The copies with MARKED_AS_HANDLED status are still appended to handled.
   */
  fun markAsHandled(items: List<PaymentItem>) {
    listState.updateData { lists ->
      lists ?: return@updateData null
      lists.copy(
        unhandled = lists.unhandled.toMutableList().apply { removeAll(items) }.toList(),
        handled = lists.handled.toMutableList().apply {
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
   * Items found in neither list are ignored. When there is no data yet, it stays null.
   */
  fun removeItems(items: List<PaymentItem>) {
    listState.updateData { lists ->
      lists ?: return@updateData null
      lists.copy(
        unhandled = lists.unhandled.toMutableList().apply { removeAll(items) }.toList(),
        handled = lists.handled.toMutableList().apply { removeAll(items) }.toList(),
      )
    }
  }

  /**
   * Items are removed by equality and then re-added as copies with unread set, so they move to the
   * end of the chosen list. Only that list changes.
   */
  fun switchTab(items: List<PaymentItem>, tab: ListSection) {
    listState.updateData { lists ->

      val newItemsState = items.map {
        it.copy(unread = true)
      }
      when (tab) {
        ListSection.HeaderSection -> {
          lists ?: return@updateData null
          lists.copy(
            handled = lists.handled.toMutableList().apply {
              removeAll(items)
              addAll(newItemsState)
            }.toList(),
          )
        }

        ListSection.FooterSection -> {
          lists ?: return@updateData null
          lists.copy(
            unhandled = lists.unhandled.toMutableList().apply {
              removeAll(items)
              addAll(newItemsState)
            }.toList(),
          )
        }
      }
    }
  }
}
