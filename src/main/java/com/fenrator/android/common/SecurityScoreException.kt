package com.fenrator.android.common

/**
 * Thrown when content needs a higher security level than the current session has. Unchecked, so
 * Java callers of the navigators may catch it but need not.
 */
class SecurityScoreException : RuntimeException("Content requires a higher security level than the session has")
