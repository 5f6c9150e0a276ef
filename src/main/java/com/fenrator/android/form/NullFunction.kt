/*
 * A one-argument function that ignores its input and returns null.
 */
package com.fenrator.android.form

class NullFunction : Function1<Any?, Nothing?> {

    override operator fun invoke(item: Any?) = null
}
