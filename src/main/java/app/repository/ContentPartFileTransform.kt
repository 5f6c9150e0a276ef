/*
 * Turns a content item into a UI model of ordered parts and downloads files for its displayable
 * parts. transformData builds the parts on the default dispatcher and calls fetchContentFiles only
 * when a DynamicContentPart is present, so the lazily built downloader is created on first need
 * and then reused.
 */
package app.repository

import app.content.CampaignKind
import app.content.ContentPart
import app.content.ContentUiModel
import app.content.DynamicContentPart
import app.content.FileContentPart
import app.content.SimpleContentPart
import app.content.TextContentPart
import app.content.parts.ContentPartKt
import app.environment.ContentApi
import app.model.mapping.ContentItem as ContentItemDetail
import app.util.CoroutineDispatchers
import app.util2.AppDataStorage
import com.fenrator.android.network.models.Actor
import com.fenrator.android.ui.StringRes
import kotlinx.coroutines.withContext
import app.logging.ErrorLogger

/**
 * Content File Fetcher that downloads [DynamicContentPart] using the Content API
 */
class ContentPartFileTransform(private val api: ContentApi, appDataStorage: AppDataStorage,
    private val kvCoroutineContexts: CoroutineDispatchers) {

  private val transformerLazy = lazy {
    ContentFileDownloader(api, appDataStorage)
  }

  private suspend fun fetchContentFiles(data: ContentUiModel, downloader : ContentFileDownloader): ContentUiModel {
    // Downloads run one after another in part order; any Throwable from a download is logged and
    // that part becomes a SimpleContentPart carrying the error string.
    val results = data.parts.filterIsInstance<DynamicContentPart>().map {
      try {
        val files = downloader.downloadFile(it)
        FileContentPart.fromDynamicPart(
            it,
            files.mainContentPartFile,
            files.responsivePartFile
        )
      } catch (e: Throwable) {
        ErrorLogger.logError(e)
        SimpleContentPart.fromDynamicPart(it, StringRes.contentPartError)
      }
    }

    // Each result's position is used as its list index, so it must match where the dynamic part
    // sits; removing then adding at the same index swaps the entry without changing the list size.
    val content = data.parts.toMutableList()
    results.forEach {
      content.removeAt(it.position)
      content.add(it.position, it)
    }
    return data.copy(parts = content)
  }

  /**
   * Parts are ordered top main parts, then every attachment, then bottom main parts; main parts
   * with any other positioning are dropped. With one top, two attachments and one bottom, indices
   * are 0, 1 to 2, and 3.
   */
  private fun buildContentParts (contentKey: String, actor : Actor, contentItem: ContentItemDetail) = contentItem
      .mainParts.filter { it.positioning == "top" }.map { ContentPart(it, CampaignKind.TOP) }
      .plus(
          contentItem.attachments.map { ContentPart(it, CampaignKind.NOT_A_CAMPAIGN) }
      )
      .plus(
          contentItem.mainParts.filter { it.positioning == "bottom" }
              .map { ContentPart(it, CampaignKind.BOTTOM) }
      )
      .mapIndexed { index, contentPart ->
        val body = contentPart.apiContentPart.body
        when {
          // Displayability is checked first, so a displayable part with a body still becomes
          // dynamic; a part with neither gets the error placeholder.
          ContentPartKt.isDisplayable(contentPart.apiContentPart) -> {
            DynamicContentPart.fromContentPart(contentPart, index, actor, contentKey)
          }
          body != null -> {
            TextContentPart.fromContentPart(contentPart, index, actor, contentKey, body)
          }
          else -> {
            SimpleContentPart.fromContentPart(
                contentPart,
                index,
                actor,
                contentKey,
                StringRes.contentPartError
            )
          }
        }
      }

  suspend fun transformData(contentKey: String, actor : Actor, contentItem: ContentItemDetail): ContentUiModel {
    return withContext(kvCoroutineContexts.defaultDispatcher) {
      val data = ContentUiModel(
          key = contentKey, contentItem = contentItem,
          parts = buildContentParts(contentKey, actor, contentItem)
      )

      // Fetch all dynamic content parts
      if (data.parts.none { it is DynamicContentPart }) {
        data
      } else {
        val downloader = transformerLazy.value
        fetchContentFiles(data, downloader)
      }
    }
  }
}
