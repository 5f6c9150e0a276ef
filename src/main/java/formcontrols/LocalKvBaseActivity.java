/*
 * Resolves the BaseActivity for the current composition. getCurrent first reads
 * kvBaseActivityLocal, whose default is null. When that is null, it walks the LocalContext chain
 * of ContextWrapper base contexts until it finds a BaseActivity or reaches a context that is not a
 * ContextWrapper. The result can still be null, so callers must handle that case.
 */
package formcontrols;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.fenrator.android.ui.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LocalKvBaseActivity {
    public static final LocalKvBaseActivity INSTANCE = new LocalKvBaseActivity();
    /**
     * Uses structural equality, so readers recompose only when a newly provided activity is not
     * equal to the previous one. The default factory yields null, which is what sends getCurrent
     * to the Context fallback.
     */
    private static final ProvidableCompositionLocal<BaseActivity> kvBaseActivityLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), LocalKvBaseActivityDefault.INSTANCE);

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LocalKvBaseActivity() {
    }

    public final BaseActivity getCurrent(Composer composer, int changed) {
        // Must stay paired with endReplaceableGroup on every path; the method has no early return
        // between the two calls.
        composer.startReplaceableGroup(1753729740);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1753729740, changed, -1, "com.fenrator.android.compose.LocalKvBaseActivity.<get-current> (ComposeUtils.kt:356)");
        }
        BaseActivity baseActivity = (BaseActivity) composer.consume(kvBaseActivityLocal);
        if (baseActivity == null) {
            // Unwrap the local Context until a BaseActivity is found
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Example: if LocalContext is a ContextWrapper around a BaseActivity, the first pass
            // unwraps it and the second breaks with the activity. A context that is not a
            // ContextWrapper ends the loop with null, and that test runs before the BaseActivity
            // check.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                } else if (context instanceof BaseActivity) {
                    break;
                } else {
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    // A null base context throws here instead of continuing the walk.
                    Intrinsics.checkNotNullExpressionValue(baseContext, "innerContext.baseContext");
                    context = baseContext;
                }
            }
            // At this point context is either a BaseActivity or null, so the cast cannot fail.
            baseActivity = (BaseActivity) context;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return baseActivity;
    }
}
