package app.repository

import app.tenant.TenantKey
import app.util.ContentItemsKt.getTenantId
import app.util.ContentItemsKt.isNotHidden
import app.util.ContentItemsKt.isSharedCompany
import app.util.ContentItemsKt.isSharedPrivate
import com.fenrator.android.network.models.ContentItem

sealed class ContentFilter(val predicate: (ContentItem) -> Boolean) {

  /**
   * Both conditions must hold: matching tenant id and not in the trash.
   */
  data class TenantList(val tenantKey: TenantKey) :
    ContentFilter({ getTenantId(it) == tenantKey.value && !it.labels.isEmpty() })

  object AvailableFilter : ContentFilter({ isSharedPrivate(it) && isNotHidden(it) })

  object ExpiredFilter : ContentFilter({ isSharedCompany(it) && isNotHidden(it) })

  /**
   * Items not in the trash that are not shared with a company.
   */
  object PendingFilter :
    ContentFilter({ !it.labels.isEmpty() && !isSharedCompany(it) })
}
