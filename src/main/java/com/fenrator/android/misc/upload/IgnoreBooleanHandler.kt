/*
 * A no-op (Boolean) -> Unit handler that discards the flag it receives.
 */
package com.fenrator.android.misc.upload

private object IgnoreBooleanHandler : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
