/*
 * Fetches the session actor's inbox groups and flattens them into one InboxGroup per inbox, tagged
 * with its group's category; an empty actor key skips the API and returns an empty list.
 */
package app.inbox

import app.content2.InboxGroupApi

import app.session.SessionRepository

import app.model.mapping.InboxGroup

class InboxRepository(
  private val api: InboxGroupApi,
  private val session: SessionRepository
) {

  suspend fun updateFromNetwork(): List<InboxGroup> {
    val actor = session.getActor()
    val actorKey = actor.actorKey
    val actorType = actor.actorType.value

    if (actorKey.isEmpty()) {
      return listOf()
    }

    val inboxGroups = api.fetchInboxGroups(actorType, actorKey)

    return inboxGroups.flatMap { group ->
      group.inboxes.map { item ->
        InboxGroup(group.category, item)
      }
    }
  }
}
