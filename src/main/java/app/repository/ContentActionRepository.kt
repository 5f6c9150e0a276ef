/*
 * Runs item actions and subject edits against the content API on the default dispatcher.
 * doContentAction sends the action, then runs owner-only follow-up refreshes whose failures are
 * only logged, and reports through the success or error callback. update sends an action for the
 * content owner, applies it to the item's labels in place and publishes the model on actionModels;
 * changeSubject only patches the subject.
 */
package app.repository

import analytics2.UiText
import app.content3.ContentActionMessages
import app.content3.ContentActionKt.applyContentAction
import app.environment.ContentApi
import app.model.mapping.ContentItem as ContentItem2
import app.session.SessionRepository
import app.util.CoroutineDispatchers
import app.util.ContentItemsKt.isSharedCompany
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.network.models.ContentSubjectPatch
import com.fenrator.android.ui.ItemAction
import com.fenrator.android.ui.SharedEventFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import app.logging.ErrorLogger

class ContentActionRepository(
  private val contentApi: ContentApi,
  private val kvCoroutineContexts: CoroutineDispatchers,
  private val featureDiscoveryRepository: FeatureDiscoveryRepository,
  private val categoriesRepo: CategoriesRepository,
  private val session: SessionRepository,
) {

  /**
   * Used to propagate updated content items to someone listening.
   */
  data class ContentActionModel(
    val contentKey: String,
    val content: ContentItem2,
    val contentOwner: Actor,
  )

  /**
   * Receives a model only from update, after the API call has succeeded and the labels have been
   * changed.
   */
  val actionModels = SharedEventFlow<ContentActionModel>()

  suspend fun doContentAction(
    action: ItemAction,
    item: ContentItem,
    actor: Actor,
    onError: (UiText) -> Unit,
    onSuccess: (UiText) -> Unit,
  ) {
    /**
     * Sits outside the try, so missing messages for this action and content type throw
     * IllegalStateException to the caller instead of reaching onError.
     */
    val params = checkNotNull(ContentActionMessages.messagesFor(action, item.contentType)) { "Must be present" }
    try {
      contentAction(item.key, action, actor)

      try {
        checkUpdateFeatureLimits(action, actor, item)
      } catch (t: Throwable) {
        // The action was applied, so a failed follow-up update is only logged.
        if (t is CancellationException) throw t
        ErrorLogger.logError(t, "Failed to update after content action")
      }

      onSuccess(params.successMsg)
    } catch (e: CancellationException) {
      throw e
    } catch (throwable: Throwable) {
      onError(params.errorMsg)
    }
  }

  private suspend fun checkUpdateFeatureLimits(action: ItemAction, actor: Actor, item: ContentItem) {
    // An owner trashing a shared item triggers both refreshes; an owner restoring a non-shared
    // item refreshes only categories; a non-owner triggers neither.
    val isTrashOrRestore = action == ItemAction.TRASH || action == ItemAction.RESTORE
    val isOwner = actor == session.getActor()
    val isShared = isSharedCompany(item)

    if (isOwner && isTrashOrRestore && isShared) {
      featureDiscoveryRepository.update(actor)
    }

    if (isOwner && isTrashOrRestore) {
      categoriesRepo.refreshFromNetwork()
    }
  }

  private suspend fun contentAction(contentKey: String, action: ItemAction, actor: Actor) {
    withContext(kvCoroutineContexts.defaultDispatcher) {
      try {
        contentApi.contentAction(
          actorType = actor.actorType.value,
          actorKey = actor.actorKey,
          contentKey = contentKey,
          action = action.label,
        )
      } catch (t: Throwable) {
        // The error is logged here and rethrown, so doContentAction still calls onError.
        ErrorLogger.logError(t, "Failed to execute content action")
        throw t
      }
    }
  }

  private fun publish(model: ContentActionModel) {
    // The copy keeps the same content object, so listeners see the labels changed by update.
    actionModels.offerEvent(
      model.copy(
        content = model.content,
      )
    )
  }

  /**
   * Failures propagate to the caller, and nothing is published on actionModels.
   */
  suspend fun changeSubject(model: ContentActionModel, subject: String) {
    withContext(kvCoroutineContexts.defaultDispatcher) {
      contentApi.patchContentSubject(
        actorType = model.contentOwner.actorType.value,
        actorKey = model.contentOwner.actorKey,
        contentKey = model.contentKey,
        body = ContentSubjectPatch(subject)
      )
    }
  }

  suspend fun update(model: ContentActionModel, action: ItemAction) {
    withContext(kvCoroutineContexts.defaultDispatcher) {
      // Acts as the model's content owner, not as the session actor.
      contentApi.contentAction(
        actorType = model.contentOwner.actorType.value,
        actorKey = model.contentOwner.actorKey,
        contentKey = model.contentKey,
        action = action.label
      )
      // Reached only if the API call returns; the labels are changed in place only
      // then.
      applyContentAction(model.content.labels, action)
      publish(model)
    }
  }
}
