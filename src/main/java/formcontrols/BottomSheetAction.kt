package formcontrols

/**
 * What an [ActivityBottomSheet] is asked to do: IDLE does nothing, SHOW shows the sheet, HIDE hides
 * it and then dismisses it.
 */
enum class BottomSheetAction {
    IDLE,
    SHOW,
    HIDE,
}
