/*
 * WorkManager worker that, when run, logs its start, clears the stored session and reports
 * success. The session repository arrives through the constructor alongside the usual worker
 * context and parameters.
 */
package com.fenrator.android.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.session.SessionRepository;

import kotlin.jvm.internal.Intrinsics;

import app.logging.ErrorLogger;

public final class CleanupWorker extends Worker {
    private final SessionRepository session;

    public CleanupWorker(Context appContext, WorkerParameters workerParams, SessionRepository session) {
        super(appContext, workerParams);
        // The null checks come after super because Java requires the superclass constructor call
        // to come first.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    @Override
    public ListenableWorker.Result doWork() {
        ErrorLogger.INSTANCE.log("Cleanup worker started");
        this.session.clearSession();
        // Success is returned whenever clearSession returns; this worker never asks for a retry.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, "success()");
        return result;
    }
}
