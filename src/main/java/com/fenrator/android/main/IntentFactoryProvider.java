/*
 * Stateless factory handed to kotlin's lazy in MainActivity; its one shared instance builds a new
 * LoginNavigator on each invoke.
 */
package com.fenrator.android.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import login.LoginNavigator;

/**
 * Lazily creates the LoginNavigator
 */
final class IntentFactoryProvider extends Lambda<LoginNavigator> implements Function0<LoginNavigator> {

    public static final IntentFactoryProvider INSTANCE = new IntentFactoryProvider();

    IntentFactoryProvider() {
        super(0);
    }

    @Override
    public final LoginNavigator invoke() {
        return new LoginNavigator();
    }
}
