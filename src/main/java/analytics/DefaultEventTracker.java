/*
 * Singleton Logger that adds nothing of its own: log forwards itself and every argument to the
 * interface default held in Logger.DefaultImpls.
 */
package analytics;

import app.logging.Logger;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation of {@link Logger} that delegates to the interface's default behaviour.
 */
public final class DefaultEventTracker implements Logger {
    /**
     * The shared instance; the private constructor keeps it the only one.
     */
    public static final DefaultEventTracker INSTANCE = new DefaultEventTracker();

    private DefaultEventTracker() {
    }

    @Override
    public void log(@NotNull String category, @NotNull String action, @NotNull String label, boolean interaction, long timestamp, @NotNull String outChannel) {
        Logger.DefaultImpls.log(this, category, action, label, interaction, timestamp, outChannel);
    }
}
