package debuglog

/**
 * Scope for debug-menu logging: callers write `with(DebugLogModule) { DebugMenu.log(...) }`. It
 * holds no state of its own; the log entries go through DebugMenu.
 */
object DebugLogModule
