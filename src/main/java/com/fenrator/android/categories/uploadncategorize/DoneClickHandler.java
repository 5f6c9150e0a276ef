/*
 * Finishes the screen with its result when the user confirms. It first sends an analytics event
 * recording the screen and whether any category is selected. It then packs the current file URIs,
 * the upload file name and the selected categories into the returned intent. The state holder is
 * read at click time rather than at composition time, so the latest values are used.
 */
package com.fenrator.android.categories.uploadncategorize;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import analytics.events.AnalyticsEvent;
import app.navigation2.UploadAndCategorizeResult;

import com.fenrator.android.analytics.AmplitudeAnalytics;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DoneClickHandler extends Lambda<Unit> implements Function0<Unit> {
    final UploadAndCategorizeActivity activity;
    final MutableState<UploadAndCategorizeState> state;

    DoneClickHandler(UploadAndCategorizeActivity uploadAndCategorizeActivity, MutableState<UploadAndCategorizeState> observableState) {
        super(0);
        this.activity = uploadAndCategorizeActivity;
        this.state = observableState;
    }

    public final void finishWithResult() {
        // The boolean is true exactly when the view model's selected-categories collection is
        // non-empty.
        AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickSaveNewUploadEvent(activity.getViewModel().analyticsEvent().getScreen(), !((Collection) activity.getViewModel().getSelectedCategories()).isEmpty()));
        Activity resultActivity = activity;
        Intent intent = new Intent();
        // toList copies the selected categories, so later changes in the view model do not alter
        // the result. The extra key must match the key the launching screen reads.
        intent.putExtra("upload_and_categorize_result", new UploadAndCategorizeResult(ScreenContent.readState(state).getFileUris(), ScreenContent.readState(state).getUploadFileName(), CollectionsKt.toList((Iterable) activity.getViewModel().getSelectedCategories())));
        Unit unit = Unit.INSTANCE;
        // Minus one is Android's RESULT_OK. setResult must run before finish for the result to
        // reach the caller.
        resultActivity.setResult(-1, intent);
        activity.finish();
    }

    @Override
    public Unit invoke() {
        finishWithResult();
        return Unit.INSTANCE;
    }
}
