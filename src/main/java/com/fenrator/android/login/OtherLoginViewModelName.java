/*
 * Returns the fully qualified class name of OtherLoginViewModel as a fixed string.
 */
package com.fenrator.android.login;

public final class OtherLoginViewModelName {
    public static String getClassName() {
        return "com.fenrator.android.login.OtherLoginViewModel";
    }
}
