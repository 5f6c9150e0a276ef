package app.util;

public interface ListenerRegistry {
    /**
     * Registers an InformationSheetDialogFragment as a listener.
     */
    void addListener(InformationSheetDialogFragment fragment);
}
