/*
 * Bundles the optional data for each module of the receipt home view; every field defaults to
 * null, so callers set only the modules they have.
 */
package com.fenrator.android.receipt.homeview

data class ReceiptHomeModules(
  val recallModuleData: ReceiptHomeMarker? = null,
  val activateReceiptsModuleData: ReceiptHomeViewSingleton? = null,
  val receiptsModuleData: ReceiptsModuleData? = null,
  val cardPushModuleData: CardPromptStyle? = null,
  val sendersModuleData: SendersUiState? = null,
  val howToGetReceiptsModuleData: HowToGetReceiptsModuleData? = null,
  val senderExplorationModuleData: ReceiptHomeViewSingleton2? = null
)
