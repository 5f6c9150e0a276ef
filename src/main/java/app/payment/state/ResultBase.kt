/*
 * Abstract base whose constructor takes a nullable marker of any type and ignores it.
 */
package app.payment.state

abstract class ResultBase(@Suppress("UNUSED_PARAMETER") marker: Any?)
