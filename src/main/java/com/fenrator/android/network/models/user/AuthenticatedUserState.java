/*
 * Singleton state object reached through instance; its private constructor permits no other
 * copies.
 */
package com.fenrator.android.network.models.user;

public final class AuthenticatedUserState extends NoInstanceBaseB {
    public static final AuthenticatedUserState instance = new AuthenticatedUserState();

    private AuthenticatedUserState() {
        super();
    }
}
