/*
 * Declares a data-less singleton subtype of SealedLoginBase, reachable only through INSTANCE.
 */
package com.fenrator.android.login;

public final class LoggedOutState extends SealedLoginBase {
    public static final LoggedOutState INSTANCE = new LoggedOutState();

    private LoggedOutState() {
        super();
    }
}
