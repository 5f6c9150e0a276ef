/*
 * Abstract base class with no members or constructor parameters.
 */
package com.fenrator.android.login

abstract class SealedLoginBase
