/*
 * Singleton state object exposed as instance; the private constructor blocks any other instance.
 */
package com.fenrator.android.network.models.user;

public final class AnonymousUserState extends NoInstanceBase {
    public static final AnonymousUserState instance = new AnonymousUserState();

    private AnonymousUserState() {
        super();
    }
}
