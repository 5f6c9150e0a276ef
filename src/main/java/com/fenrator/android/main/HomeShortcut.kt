package com.fenrator.android.main

import analytics.events.ContentCategory

/** The home's shortcuts (written from HomeActivity's shortcut handling): each opens its screen. */
sealed class HomeShortcut {
    object Payments : HomeShortcut()
    object Receipts : HomeShortcut()
    class Folder(val key: String) : HomeShortcut()
    object AllSenders : HomeShortcut()
    class ScannedMail(val key: String) : HomeShortcut()
    class Email(val key: String) : HomeShortcut()
    object Categories : HomeShortcut()
}

/** The group a shortcut stands in: the analytics content category its click reports. */
typealias ShortcutGroup = ContentCategory

/** The discovery mark on a shortcut; which one decides the discovery flag a click stores. */
enum class DiscoveryBadge { FenratorPlus, Categories }

/** A communication card as the home's card callbacks read it. */
data class CommunicationCard(
    val id: String,
    val type: String,
    val title: String,
    val url: String,
    val shouldTrack: Boolean,
)
