/*
 * Injects dependencies into a RoundedBottomSheetDialog; HiltBottomSheetDialogFragment calls it at
 * most once per fragment instance.
 */
package bottomsheet;

public interface BottomSheetInjector {
    void inject(RoundedBottomSheetDialog bottomSheetDialog);
}
