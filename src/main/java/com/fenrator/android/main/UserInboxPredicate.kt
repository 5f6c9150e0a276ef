/*
 * True when the inbox group's owner is a user; hasUserInbox applies it.
 */
package com.fenrator.android.main

import app.model.mapping.InboxGroup

internal object UserInboxPredicate : (InboxGroup) -> Boolean {
    override operator fun invoke(it: InboxGroup) = it.owner.isUser
}
