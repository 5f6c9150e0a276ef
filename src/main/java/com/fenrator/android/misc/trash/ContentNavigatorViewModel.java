/*
 * Hilt creates this view model and injects the content navigator through the constructor. It keeps
 * the navigator in a final field and has no other state or methods.
 */
package com.fenrator.android.misc.trash;

import androidx.lifecycle.ViewModel;

import app.support.SecurityScoreNavigator;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class ContentNavigatorViewModel extends ViewModel {

    private final SecurityScoreNavigator contentItemNavigator;

    @Inject
    public ContentNavigatorViewModel(SecurityScoreNavigator contentItemNavigator) {
        super();
        // A null navigator is rejected at construction, and the exception message names the
        // parameter.
        Intrinsics.checkNotNullParameter(contentItemNavigator, "contentItemNavigator");
        this.contentItemNavigator = contentItemNavigator;
    }
}
