/*
 * Describes the entries of a list screen as two headed sections of fixed singleton items, each
 * with a title, a subtitle and an icon resource. getSections pairs MiscServicesHeader with the
 * items from getSecondaryItems and OtherHeader with those from getPrimaryItems, always in that
 * order. Two flags decide whether SignItem and SettingsItem are included; every other listed item
 * is always present.
 */
package com.fenrator.android.misc

import analytics2.UiText
import androidx.annotation.DrawableRes
import com.fenrator.android.R
import sections.Section

/**
 * Being sealed, a when over MoreTab, MoreTabHeader or MoreTabItem can cover every case without an
 * else branch.
 */
sealed class MoreTab {

  sealed class MoreTabHeader(val title: UiText) : MoreTab() {
    object MiscServicesHeader : MoreTabHeader(UiText.stringRes(R.string.more_tab_misc_services))
    object OtherHeader : MoreTabHeader(UiText.stringRes(R.string.more_tab_other))
  }

  sealed class MoreTabItem(val title: UiText, val subtitle: UiText, @DrawableRes val iconRes: Int) : MoreTab() {
    companion object {
      /**
       * When the flag is true, SignItem comes before TrashItem; TrashItem is returned either way,
       * so the first section is never empty.
       */
      fun getSecondaryItems(isRestoreContentEnabled: Boolean): Array<MoreTabItem> {
        return when (isRestoreContentEnabled) {
          true -> arrayOf(SignItem, TrashItem)
          else -> arrayOf(TrashItem)
        }
      }

      /**
       * For example, false gives [LanguageItem, HelpGroupItem], and true adds SettingsItem last.
       */
      fun getPrimaryItems(showSettingsItem: Boolean): Array<MoreTabItem> {
        return when (showSettingsItem) {
          true -> arrayOf(LanguageItem, HelpGroupItem, SettingsItem)
          else -> arrayOf(LanguageItem, HelpGroupItem)
        }
      }
    }

    object SignItem : MoreTabItem(
      title = UiText.stringRes(R.string.more_tab_sign_title),
      subtitle = UiText.stringRes(R.string.more_tab_sign_subtitle),
      iconRes = R.drawable.ic_sign_24dp,
    )

    object AgreementsItem : MoreTabItem(
      title = UiText.stringRes(R.string.more_tab_agreements_title),
      subtitle = UiText.stringRes(R.string.more_tab_agreements_subtitle),
      iconRes = R.drawable.label_document,
    )

    object TrashItem : MoreTabItem(
      title = UiText.stringRes(R.string.more_tab_trash_title),
      subtitle = UiText.stringRes(R.string.more_tab_trash_subtitle),
      iconRes = R.drawable.ic_bin_24dp,
    )

    object LanguageItem : MoreTabItem(
      title = UiText.stringRes(R.string.more_tab_language_title),
      subtitle = UiText.stringRes(R.string.more_tab_language_subtitle),
      iconRes = R.drawable.ic_language_24dp,
    )

    object HelpGroupItem : MoreTabItem(
      title = UiText.stringRes(R.string.more_tab_help_group_title),
      subtitle = UiText.stringRes(R.string.more_tab_help_group_subtitle),
      iconRes = R.drawable.ic_help_24dp,
    )

    object SettingsItem : MoreTabItem(
      title = UiText.stringRes(R.string.more_tab_settings_title),
      subtitle = UiText.stringRes(R.string.more_tab_settings_subtitle),
      iconRes = R.drawable.ic_settings_24dp,
    )
  }

  companion object {
    /**
     * For example, (false, true) gives MiscServicesHeader with [TrashItem], then OtherHeader with
     * [LanguageItem, HelpGroupItem, SettingsItem].
     */
    fun getSections(isRestoreContentEnabled: Boolean, showSettingsItem: Boolean): List<Section<MoreTabHeader, MoreTabItem>> {
      return listOf(
        Section(MoreTabHeader.MiscServicesHeader, MoreTabItem.getSecondaryItems(isRestoreContentEnabled).toList()),
        Section(MoreTabHeader.OtherHeader, MoreTabItem.getPrimaryItems(showSettingsItem).toList()),
      )
    }
  }
}
