package com.fenrator.android.main

import app.model.mapping.InboxGroup2

/**
 * True when the inbox owner is the user. hasUserInbox uses it.
 */
internal object UserInboxPredicate : (InboxGroup2) -> Boolean {
    override operator fun invoke(it: InboxGroup2) = it.owner.isUser
}
