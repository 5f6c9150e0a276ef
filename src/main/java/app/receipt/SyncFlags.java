/*
 * Holds three private flags, false at construction, that markAllReady sets to true together.
 */
package app.receipt;

public final class SyncFlags {
    private boolean isReady;
    private boolean isLoaded;
    private boolean isSynced;

    public final void markAllReady() {
        isReady = true;
        isLoaded = true;
        isSynced = true;
    }
}
