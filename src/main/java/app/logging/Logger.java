/*
 * Defines one logging call with six arguments, plus a static helper that fills omitted arguments
 * from a bit mask before calling the instance's log.
 */
package app.logging;

public interface Logger {
    void log(String message, String tag, String details, boolean fatal, long time, String id);

    public final class DefaultImpls {
        public static void log$default(Logger $this, String message, String tag, String details, boolean fatal, long time, String id, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: log");
            }
            // Mask bits pick defaults: 2 nulls the tag, 4 nulls details, 8 clears fatal, 16 uses
            // the current time and 32 a random UUID id; message is always passed as given. For
            // mask 48, only time and id are replaced.
            $this.log(message, (mask & 2) != 0 ? null : tag, (mask & 4) == 0 ? details : null, (mask & 8) != 0 ? false : fatal,
                    (mask & 0x10) != 0 ? System.currentTimeMillis() : time, (mask & 0x20) != 0 ? java.util.UUID.randomUUID().toString() : id);
        }

        // The default implementation does nothing.
        public static void log(Logger $this, String message, String tag, String details, boolean fatal, long time, String id) {
        }
    }
}
