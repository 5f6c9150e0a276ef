/*
 * Abstract base requiring subclasses to pass a nullable marker that it never stores.
 */
package app.payment.state

abstract class StateBase(@Suppress("UNUSED_PARAMETER") marker: Any?)
