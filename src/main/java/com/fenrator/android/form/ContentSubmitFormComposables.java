/*
 * Holds the composable lambdas for the content submit form screen. Two are button contents that
 * each show the form_close string. The other three are previews that render
 * ContentSubmitFormScreen in error, success and loading states, with the fixed sender Example
 * Sender and a callback that ignores its Boolean. At class load the static block wraps each
 * singleton lambda with composableLambdaInstance under the key its body traces with, then stores
 * the wrapper in a public static field. INSTANCE exposes two of these fields through getters.
 */
package com.fenrator.android.form;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.coroutines.DataHolder;

import app.content2.KvError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.fenrator.android.R;

import app.ui.standard.StandardTextKt;

import analytics2.StringResText;
import analytics2.UiText;

/**
 * The lambda fields are assigned only in the static block, so their values become available once
 * class initialization finishes.
 */
public final class ContentSubmitFormComposables {
    public static Function3<RowScope, Composer, Integer, Unit> buttonIconLambda;
    public static final ContentSubmitFormComposables INSTANCE = new ContentSubmitFormComposables();
    public static Function3<RowScope, Composer, Integer, Unit> primaryButtonLambda;
    public static Function2<Composer, Integer, Unit> errorStateLambda;
    public static Function2<Composer, Integer, Unit> emptyStateLambda;
    public static Function2<Composer, Integer, Unit> defaultStateLambda;

    public final Function3<RowScope, Composer, Integer, Unit> getButtonIconLambda() {
        return buttonIconLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonLambda() {
        return primaryButtonLambda;
    }

    /**
     * Button content that draws the form_close string. The skip test reads only bit 0 and bits 4
     * and 6, so the RowScope slot (bits 1-3) never affects skipping.
     */
    static final class PrimaryButtonContent extends Lambda implements Function3 {
        public static final PrimaryButtonContent INSTANCE = new PrimaryButtonContent();

        PrimaryButtonContent() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope KvPrimaryButton, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(KvPrimaryButton, "$this$KvPrimaryButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1159920853, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentSubmitFormScreenKt.lambda-1.<anonymous> (ContentSubmitFormScreen.kt:76)");
                }
                // $default 65534 sets every bit except bit 0, so only the first argument, the
                // UiText, is used as passed.
                StandardTextKt.StandardText(UiText.Companion.stringRes(R.string.form_close), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, $composer, 0, 0, 65534);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Draws the same form_close text as PrimaryButtonContent, under a different key.
     */
    static final class ButtonIconContent extends Lambda implements Function3 {
        public static final ButtonIconContent INSTANCE = new ButtonIconContent();

        ButtonIconContent() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope KvPrimaryButton, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(KvPrimaryButton, "$this$KvPrimaryButton");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(400640702, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentSubmitFormScreenKt.lambda-2.<anonymous> (ContentSubmitFormScreen.kt:112)");
                }
                StandardTextKt.StandardText(UiText.Companion.stringRes(R.string.form_close), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, $composer, 0, 0, 65534);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Preview in the error state: a DataHolder.Error holding a KvError built from an
     * IllegalStateException.
     */
    static final class ErrorStatePreview extends Lambda implements Function2 {
        public static final ErrorStatePreview INSTANCE = new ErrorStatePreview();

        /**
         * No-op Boolean callback, so the preview renders without handling events.
         */
        static final class ErrorStateCallback extends Lambda implements Function1 {
            public static final ErrorStateCallback INSTANCE = new ErrorStateCallback();

            ErrorStateCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
            }
        }

        ErrorStatePreview() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            // Skips only when bit 0 is clear, slot 0 reads unchanged and the composer is skipping;
            // 11 keeps bit 0 and bits 1 and 3.
            if (($changed & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(89320808, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentSubmitFormScreenKt.lambda-3.<anonymous> (ContentSubmitFormScreen.kt:124)");
                }
                // 3456 = 384 + 3072 marks the sender text and callback slots static, and
                // DataHolder.Error's stability goes into slot 1 via << 3. $default 1 lets the
                // first argument, passed as null, take its default.
                ContentSubmitFormKt.ContentSubmitFormScreen(null, new DataHolder.Error<>(null, KvError.Companion.fromThrowable(new IllegalStateException("preview only"))), "Example Sender", ErrorStateCallback.INSTANCE, $composer, DataHolder.Error.$stable << 3 | 3456, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Preview with a DataHolder.Success wrapping Unit and a callback that ignores its Boolean.
     */
    static final class EmptyStatePreview extends Lambda implements Function2 {
        public static final EmptyStatePreview INSTANCE = new EmptyStatePreview();

        static final class EmptyStateCallback extends Lambda implements Function1 {
            public static final EmptyStateCallback INSTANCE = new EmptyStateCallback();

            EmptyStateCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
            }
        }

        EmptyStatePreview() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1320217172, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentSubmitFormScreenKt.lambda-4.<anonymous> (ContentSubmitFormScreen.kt:137)");
                }
                // (DataHolder.Success.$stable | 0) << 3 puts only the holder's stability into slot
                // 1; the other flags match the error preview.
                ContentSubmitFormKt.ContentSubmitFormScreen(null, new DataHolder.Success<>(Unit.INSTANCE), "Example Sender", EmptyStateCallback.INSTANCE, $composer, (DataHolder.Success.$stable | 0) << 3 | 3456, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Preview with DataHolder.Loading; its callback likewise ignores the Boolean.
     */
    static final class DefaultStatePreview extends Lambda implements Function2 {
        public static final DefaultStatePreview INSTANCE = new DefaultStatePreview();

        static final class DefaultStateCallback extends Lambda implements Function1 {
            public static final DefaultStateCallback INSTANCE = new DefaultStateCallback();

            DefaultStateCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
            }
        }

        DefaultStatePreview() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1252495621, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentSubmitFormScreenKt.lambda-5.<anonymous> (ContentSubmitFormScreen.kt:150)");
                }
                ContentSubmitFormKt.ContentSubmitFormScreen(null, new DataHolder.Loading<>(), "Example Sender", DefaultStateCallback.INSTANCE, $composer, DataHolder.Loading.$stable << 3 | 3456, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    static {
        // Static initializers run in textual order, so this runs after INSTANCE is created. Each
        // wrapper gets the key its body traces with, and tracking is off (false).
        primaryButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1159920853, false, PrimaryButtonContent.INSTANCE);
        buttonIconLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(400640702, false, ButtonIconContent.INSTANCE);
        errorStateLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(89320808, false, ErrorStatePreview.INSTANCE);
        emptyStateLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1320217172, false, EmptyStatePreview.INSTANCE);
        defaultStateLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1252495621, false, DefaultStatePreview.INSTANCE);
    }
}
