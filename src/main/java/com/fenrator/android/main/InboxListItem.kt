/*
 * Models one row of an inbox list: a display name, archived and pinned flags, and the inbox group
 * the row belongs to. Four subclasses tell standard, shared, company and flagged rows apart. The
 * raw name stays private and is exposed only as UiText, either in full or reduced to initials.
 */
package com.fenrator.android.main

import analytics2.UiText
import app.model.mapping.InboxGroup

internal sealed class InboxListItem private constructor(
    private val rawName: String,
    archived: Boolean,
    pinned: Boolean,
    inboxType: InboxGroup
) {
    public val name: UiText
        get() = rawName.let { UiText.Companion.string(it) }

    public val archived: Boolean = archived

    public val pinned: Boolean = pinned

    public val inboxType: InboxGroup = inboxType

    // First letters of the first two words, or the first two letters of a single word
    public fun computeInitials(): UiText = rawName.split(" ")
        .let { parts ->
            if (parts.size >= 2) {
                // Example: "home office stuff" splits into three parts, and the first two give
                // "HO". An empty part caused by repeated spaces adds no letter, because its
                // firstOrNull is null.
                parts.take(n = 2).mapNotNull { it.firstOrNull() }.map { it.uppercaseChar() }.joinToString("")
            } else if (parts.size == 1 && parts.first().length >= 2) {
                // For a single word, its first two characters are uppercased, so "tax" gives "TA".
                // A one-character name yields an empty result.
                parts.first().slice(0..1).uppercase()
            } else ""
        }.let { UiText.Companion.string(it) }

    public class StandardInboxListItem(
        name: String,
        archived: Boolean = false,
        pinned: Boolean,
        inbox: InboxGroup
    ) : InboxListItem(name, archived, pinned, inbox)

    public class SharedInboxListItem(
        name: String,
        archived: Boolean,
        pinned: Boolean,
        inbox: InboxGroup
    ) : InboxListItem(name, archived, pinned, inbox)

    public class CompanyInboxListItem(
        name: String,
        archived: Boolean = false,
        pinned: Boolean,
        inbox: InboxGroup
    ) : InboxListItem(name, archived, pinned, inbox)

    public class FlaggedInboxListItem(
        name: String,
        public val flagged: Boolean,
        archived: Boolean = false,
        pinned: Boolean,
        inbox: InboxGroup
    ) : InboxListItem(name, archived, pinned, inbox)
}
