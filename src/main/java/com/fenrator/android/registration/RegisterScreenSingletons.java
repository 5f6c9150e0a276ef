/*
 * Holds prebuilt Compose content lambdas for the registration screen: three row-scoped renderers
 * that draw a link-button icon, and five composer-only renderers that build a sample screen state
 * and pass it to RegisterScreenKt.registerScreen. The static initializer wraps one stateless
 * singleton body per field with ComposableLambdaKt.composableLambdaInstance, so each field holds
 * one shared object once the class is initialized. Every render method follows the same order:
 * test the $changed flags and skip if the composer allows it, open a trace event when tracing,
 * draw, then close the trace. The preview bodies hand registerScreen callbacks that only reject
 * null, so any input in those renderings changes no state.
 */
package com.fenrator.android.registration;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.fenrator.android.network.models.CompletionApiContext;
import com.fenrator.android.ui.R;
import app.completion.CompletionStatesKt;
import app.completion.ScreenState;
import app.ui.components.BankIdUiState;
import app.ui.standard.KvIcon;
import app.image.Image2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import verification.CompletionMethod;
import verification.CompletionResult;
import verification.CompletionState;

/**
 * Static holder: the private constructor and the single instance field mean callers reach the
 * lambdas through the static fields or the getters on instance.
 */
public final class RegisterScreenSingletons {

    /**
     * Row-scoped renderer that draws the link-button drawable with null in the modifier position;
     * assigned in the static block and returned by getLinkButtonIcon.
     */
    public static Function3<RowScope, Composer, Integer, Unit> linkButtonIcon;

    /**
     * Draws the same drawable as linkButtonIcon but passes a modifier built from
     * Modifier.Companion and the value 16 instead of null.
     */
    public static Function3<RowScope, Composer, Integer, Unit> linkButtonSpaced;

    /**
     * Draws the icon with exactly the arguments linkButtonIcon uses; only its group key and trace
     * label differ.
     */
    public static Function3<RowScope, Composer, Integer, Unit> linkButtonPlain;

    /**
     * Composer-only renderer that shows the register screen built from an input state around an
     * SsnCompletion.
     */
    public static Function2<Composer, Integer, Unit> personalNumberFormPreview;

    /**
     * Renders the register screen from an input state around an EmailCompletion in REGISTRATION
     * context.
     */
    public static Function2<Composer, Integer, Unit> emailFormPreview;

    /**
     * Renders the register screen from an input state around a PhoneCompletion in REGISTRATION
     * context.
     */
    public static Function2<Composer, Integer, Unit> phoneFormPreview;

    /**
     * Renders the register screen from an AuthenticateWithOtp state for the email method rather
     * than the input state.
     */
    public static Function2<Composer, Integer, Unit> emailFormPrefilledPreview;

    /**
     * Renders the register screen from an AuthenticateWithOtp state for the phone method rather
     * than the input state.
     */
    public static Function2<Composer, Integer, Unit> phoneFormPrefilledPreview;
    /**
     * Java runs static initializers in textual order, so this object exists before the static
     * block assigns the fields; it holds no state, so the getters read the fields whenever they
     * are called.
     */
    public static final RegisterScreenSingletons instance = new RegisterScreenSingletons();

    /**
     * Private so no second holder can be created; instance is the only one.
     */
    private RegisterScreenSingletons() { }

    /**
     * Returns whatever object the field holds at call time; after the static block this is the
     * shared wrapper, so repeated calls yield the same object while the field is not reassigned.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLinkButtonIcon() {
        return linkButtonIcon;
    }

    /**
     * Returns the wrapper around LinkButtonSpacedContent, the one variant that passes a sizing
     * modifier.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLinkButtonSpaced() {
        return linkButtonSpaced;
    }

    /**
     * Returns the wrapper around LinkButtonPlainContent, whose drawing matches linkButtonIcon.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLinkButtonPlain() {
        return linkButtonPlain;
    }


    static {
        // composableLambdaInstance wraps the singleton body under the given key; the same number
        // is passed to traceEventStart inside render, so change both together. The false flag asks
        // the runtime not to track the lambda, which fits a body that captures nothing. The raw
        // intermediate cast is unchecked, so a wrong arity would only surface when invoke is
        // called.
        linkButtonIcon = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -1898205639,
            false,
            LinkButtonIconContent.instance
        );
        // Key here must stay equal to the one LinkButtonSpacedContent passes to traceEventStart.
        linkButtonSpaced = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
           -1078990032,
            false,
                LinkButtonSpacedContent.instance
        );
        // Key here must stay equal to the one LinkButtonPlainContent passes to traceEventStart.
        linkButtonPlain = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
           -1598282319,
            false,
                LinkButtonPlainContent.instance
        );
        // Preview bodies take only the composer and the flags, so these wrappers are cast to
        // Function2 rather than Function3.
        personalNumberFormPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                1162881239,
                false,
                PersonalNumberFormPreview.instance
        );
        // Key matches the one used in EmailFormPreview's trace start.
        emailFormPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
           -2036825847,
            false,
                EmailFormPreview.instance
        );
        // Key matches the one used in PhoneFormPreview's trace start.
        phoneFormPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
           -939167113,
            false,
                PhoneFormPreview.instance
        );
        // Key matches the one used in EmailFormPrefilledPreview's trace start.
        emailFormPrefilledPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
          991575294,
            false,
                EmailFormPrefilledPreview.instance
        );
        // Last assignment; once the static block finishes, all eight fields point at their
        // wrappers.
        phoneFormPrefilledPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
           -538071856,
            false,
                PhoneFormPrefilledPreview.instance
        );
    }

    // ComposableSingletons$RegisterScreenKt.lambda-1 (RegisterScreen.kt:185)
    static final class LinkButtonIconContent extends Lambda implements Function3 {

        /**
         * Shared body handed to composableLambdaInstance; the class has no fields, so one object
         * serves every composition.
         */
        public static final LinkButtonIconContent instance = new LinkButtonIconContent();

        LinkButtonIconContent() {
            // Arity three matches the Function3 interface and the three parameters of render.
            super(3);
        }

        /**
         * The row scope is demanded by the call site but used only in the null check below.
         */
        public final void render(RowScope $this$KvLinkButton, Composer $composer, int $changed) {
            // Throws before any drawing if the receiver scope is null.
            Intrinsics.checkNotNullParameter($this$KvLinkButton, "$this$KvLinkButton");
            // Skip when nothing changed and the composer allows skipping
            if ((($changed & 0b00000000000000000000000001010001) == 0b10000) && $composer.getSkipping()) {
                // Trace: with $changed = 0b10000, 0b10000 & 0b1010001 = 0b10000, a match, so when
                // getSkipping() is true the group is skipped and earlier output is kept; with
                // $changed = 0b10001 the result is 0b10001, no match, so the icon is drawn again.
                $composer.skipToGroupEnd();
            } else {
                // Start and end are guarded by the same check, so they come in pairs as long as
                // tracing stays on for the whole body.
                if (ComposerKt.isTraceInProgress()) {
                    // Key matches the one given to composableLambdaInstance for linkButtonIcon;
                    // the label string only names the trace event.
                    ComposerKt.traceEventStart(
                            -1898205639,
                            $changed,
                            -1,
                            "com.fenrator.android.registration.ComposableSingletons$RegisterScreenKt.lambda-1.<anonymous> (RegisterScreen.kt:185)"
                        );
                }
                // Draws the link-button drawable with null in the second and third positions and
                // 0L in the fourth; the flags carry only Image2.Resource.$stable and the last
                // argument is 14, whereas the spaced variant fills the second position and passes
                // 12.
                KvIcon.Icon(
                    Image2.Companion.fromResource(
                        R.drawable.link_button_icon
                    ),
                    null,
                    null,
                    0L,
                    $composer,
                    Image2.Resource.$stable,
                    14
                );
                // Closes the event opened above; skipped entirely when no trace was started.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        /**
         * Bridge from the untyped Function3 call: casts the arguments, unboxes the flags and
         * returns Unit; a wrong argument type fails with a ClassCastException before render runs.
         */
        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            render((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }


    // ComposableSingletons$RegisterScreenKt.lambda-2 (RegisterScreen.kt:189)
   static final class LinkButtonSpacedContent extends Lambda implements Function3 {

        /**
         * Shared body for linkButtonSpaced; stateless like the other link-button bodies.
         */
        public static final LinkButtonSpacedContent instance = new LinkButtonSpacedContent();

        LinkButtonSpacedContent() {
            // Arity three, matching render's receiver scope, composer and flags.
            super(3);
        }

        /**
         * Same contract as LinkButtonIconContent.render; only the icon call differs.
         */
        public final void render(RowScope $this$KvLinkButton, Composer $composer, int $changed) {
            // Throws before drawing if the row scope is null.
            Intrinsics.checkNotNullParameter($this$KvLinkButton, "$this$KvLinkButton");
            // Same skip test as the icon variant; with $changed = 0b1010000 the masked value is
            // 0b1010000, not 0b10000, so the icon is redrawn even when skipping is allowed.
            if ((($changed & 0b00000000000000000000000001010001) == 0b10000) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Tracing is checked once here and once after drawing so the two events stay
                // paired.
                if (ComposerKt.isTraceInProgress()) {
                    // Key equals the one used when wrapping this body in the static block.
                    ComposerKt.traceEventStart(
                            -1078990032,
                            $changed,
                            -1,
                            "com.fenrator.android.registration.ComposableSingletons$RegisterScreenKt.lambda-2.<anonymous> (RegisterScreen.kt:189)"
                    );
                }
                // Unlike the other two link-button bodies, this passes a modifier in the second
                // position, built by helpers from Modifier.Companion and the value 16; alongside
                // it, 0b110000 is ORed into the flags and the last argument is 12 instead of 14.
                KvIcon.Icon(
                        Image2.Companion.fromResource(
                                R.drawable.link_button_icon
                        ),
                        l0.l1_2.y(
                                Modifier.Companion,
                                y2.h_2.l(
                                        16
                                )
                        ),
                        null,
                        0L,
                        $composer,
                        0b00000000000000000000000000110000 | Image2.Resource.$stable,
                        12
                );
                // Closes the trace event only when tracing is on.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        /**
         * Untyped bridge: casts and unboxes the arguments, forwards them to render and returns
         * Unit.
         */
        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            render((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }


    // ComposableSingletons$RegisterScreenKt.lambda-3 (RegisterScreen.kt:193)
    static final class LinkButtonPlainContent extends Lambda implements Function3 {

        /**
         * Shared body for linkButtonPlain.
         */
        public static final LinkButtonPlainContent instance = new LinkButtonPlainContent();

        LinkButtonPlainContent() {
            // Arity three, as for the other row-scoped bodies.
            super(3);
        }

        /**
         * Renders exactly as LinkButtonIconContent.render does; only key and label differ.
         */
        public final void render(RowScope $this$KvLinkButton, Composer $composer, int $changed) {
            // Rejects a null row scope before any composer call.
            Intrinsics.checkNotNullParameter($this$KvLinkButton, "$this$KvLinkButton");
            // Same mask and skip rule as the other two link-button bodies.
            if ((($changed & 0b00000000000000000000000001010001) == 0b10000) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Tracing guard for the start event; the matching end is guarded the same way.
                if (ComposerKt.isTraceInProgress()) {
                    // Key equals the one used for linkButtonPlain in the static block.
                    ComposerKt.traceEventStart(
                            -1598282319,
                            $changed,
                            -1,
                            "com.fenrator.android.registration.ComposableSingletons$RegisterScreenKt.lambda-3.<anonymous> (RegisterScreen.kt:193)"
                    );
                }
                // Same drawable, nulls, 0L, flags and trailing 14 as the icon variant.
                KvIcon.Icon(
                        Image2.Companion.fromResource(
                                R.drawable.link_button_icon
                        ),
                        null,
                        null,
                        0L,
                        $composer,
                        Image2.Resource.$stable,
                        14
                );
                // Ends the trace event started above.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        /**
         * Casts its arguments for render; ClassCastException on a mismatched type.
         */
        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            render((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }


    // ComposableSingletons$RegisterScreenKt.lambda-4 (RegisterScreen.kt:200)
   static final class PersonalNumberFormPreview extends Lambda implements Function2 {

        /**
         * Shared body for personalNumberFormPreview; its three callbacks are nested singletons.
         */
        public static final PersonalNumberFormPreview instance = new PersonalNumberFormPreview();

        PersonalNumberFormPreview() {
            // Arity two: composer and flags only.
            super(2);
        }

        /**
         * Builds a sample state and draws the register screen from it.
         */
        public final void render(Composer $composer, int $changed) {
            // Preview skip test uses a different mask: with $changed = 0b10, 0b10 & 0b1011 = 0b10,
            // a match, so it may skip; with $changed = 0b11 the result is 0b11 and the body runs.
            if ((($changed & 0b00000000000000000000000000001011) == 0b10) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Start and end trace calls share this guard so they stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    // Key equals the one used for personalNumberFormPreview in the static block.
                    ComposerKt.traceEventStart(
                            1162881239,
                            $changed,
                            -1,
                            "com.fenrator.android.registration.ComposableSingletons$RegisterScreenKt.lambda-4.<anonymous> (RegisterScreen.kt:200)"
                    );
                }
                // Wraps an SsnCompletion holding a fixed twelve-digit string in
                // CompletionState.Input, then maps that state with a null second argument to a
                // ScreenState.
                ScreenState screenState = CompletionStatesKt.toScreenState(
                        new CompletionState.Input(
                                new CompletionMethod.SsnCompletion(
                                        "199901010001",
                                        false,
                                        2,
                                        null
                                ),
                                null,
                                false,
                                null,
                                null,
                                30,
                                null
                        ),
                        null
                );
                // The null check means a null mapping draws nothing while the trace end below
                // still runs.
                if (screenState != null) {
                    // Passes a BankIdUiState built from null and four false values, false as the
                    // third argument, and three callbacks that take RegisterState, RegisterAction
                    // and CompletionResult and discard them. The flags OR a fixed bit pattern with
                    // ScreenState.$stable and BankIdUiState.$stable shifted left by three; every
                    // preview here uses that same expression.
                    RegisterScreenKt.registerScreen(
                            screenState,
                            new BankIdUiState(
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    31,
                                    null
                            ),
                            false,
                            PersonalNumberFormOnValueChange.instance,
                            PersonalNumberFormOnSubmit.instance,
                            PersonalNumberFormOnError.instance,
                            $composer,
                            0b00000000000000110110110110000000 | ScreenState.$stable | BankIdUiState.$stable << 3,
                            0
                    );
                }
                // Closes the trace event opened before the state was built.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        /**
         * Bridge for the untyped Function2 call; unboxes the flags and returns Unit.
         */
        @Override
        public Object invoke(Object p1, Object p2) {
            // A non-Number second argument fails here with a ClassCastException.
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Callback for RegisterState values; it checks for null and does nothing else.
         */
        static final class PersonalNumberFormOnValueChange extends Lambda implements Function1 {

            public static final PersonalNumberFormOnValueChange instance = new PersonalNumberFormOnValueChange();

            PersonalNumberFormOnValueChange() {
                // Arity one, for the single callback argument.
                super(1);
            }

            /**
             * Only effect is the null check, so a change in the preview updates no state.
             */
            public final void ignore(RegisterState it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            /**
             * Casts to RegisterState; any other type fails before ignore runs.
             */
            @Override
            public Object invoke(Object p1) {
                ignore((RegisterState) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * Callback for RegisterAction values; accepts and discards them.
         */
        static final class PersonalNumberFormOnSubmit extends Lambda implements Function1 {

            public static final PersonalNumberFormOnSubmit instance = new PersonalNumberFormOnSubmit();

            PersonalNumberFormOnSubmit() {
                super(1);
            }

            /**
             * Throws on null, otherwise returns without acting on the action.
             */
            public final void ignore(RegisterAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                ignore((RegisterAction) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * Callback for CompletionResult values; accepts and discards them.
         */
        static final class PersonalNumberFormOnError extends Lambda implements Function1 {

            public static final PersonalNumberFormOnError instance = new PersonalNumberFormOnError();

            PersonalNumberFormOnError() {
                super(1);
            }

            /**
             * Throws on null; a non-null result has no effect.
             */
            public final void ignore(CompletionResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                ignore((CompletionResult) p1);
                return Unit.INSTANCE;
            }
        }
    }


    // ComposableSingletons$RegisterScreenKt.lambda-5 (RegisterScreen.kt:214)
    static final class EmailFormPreview extends Lambda implements Function2 {

        /**
         * Shared body for emailFormPreview.
         */
        public static final EmailFormPreview instance = new EmailFormPreview();

        EmailFormPreview() {
            // Arity two, matching render's composer and flags.
            super(2);
        }

        /**
         * Same flow as the SSN preview with an email method in place of SsnCompletion.
         */
        public final void render(Composer $composer, int $changed) {
            // Same mask 0b1011 and expected value 0b10 as the other previews.
            if ((($changed & 0b00000000000000000000000000001011) == 0b10) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Guard for the trace start; the end is guarded identically.
                if (ComposerKt.isTraceInProgress()) {
                    // Key equals the one used for emailFormPreview in the static block.
                    ComposerKt.traceEventStart(
                            -2036825847,
                            $changed,
                            -1,
                            "com.fenrator.android.registration.ComposableSingletons$RegisterScreenKt.lambda-5.<anonymous> (RegisterScreen.kt:214)"
                    );
                }
                // Builds CompletionState.Input around an EmailCompletion in REGISTRATION context
                // with a fixed sample address in the third position, then maps it to a
                // ScreenState.
                ScreenState screenState = CompletionStatesKt.toScreenState(
                        new CompletionState.Input(
                                new CompletionMethod.EmailCompletion(
                                        null,
                                        CompletionApiContext.REGISTRATION,
                                        "test.user@mail.example",
                                        false,
                                        9,
                                        null
                                ),
                                null,
                                false,
                                null,
                                null,
                                30,
                                null
                        ),
                        null
                );
                // Draws nothing when the mapping returns null.
                if (screenState != null) {
                    // Same BankIdUiState, false flag and flags expression as the SSN preview; only
                    // the screen state and the callback singletons differ.
                    RegisterScreenKt.registerScreen(
                            screenState,
                            new BankIdUiState(
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    31,
                                    null
                            ),
                            false,
                            EmailFormOnValueChange.instance,
                            EmailFormOnSubmit.instance,
                            EmailFormOnError.instance,
                            $composer,
                            0b00000000000000110110110110000000 | ScreenState.$stable | BankIdUiState.$stable << 3,
                            0
                    );
                }
                // Ends the trace for this preview.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        /**
         * Casts and unboxes, then returns Unit.
         */
        @Override
        public Object invoke(Object p1, Object p2) {
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * RegisterState callback that only rejects null.
         */
        static final class EmailFormOnValueChange extends Lambda implements Function1 {

            public static final EmailFormOnValueChange instance = new EmailFormOnValueChange();

            EmailFormOnValueChange() {
                super(1);
            }

            /**
             * No state is updated; input in this preview is dropped.
             */
            public final void ignore(RegisterState it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                ignore((RegisterState) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * RegisterAction callback that only rejects null.
         */
        static final class EmailFormOnSubmit extends Lambda implements Function1 {

            public static final EmailFormOnSubmit instance = new EmailFormOnSubmit();

            EmailFormOnSubmit() {
                super(1);
            }

            /**
             * Submitting in this preview does nothing past the null check.
             */
            public final void ignore(RegisterAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                ignore((RegisterAction) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * CompletionResult callback that only rejects null.
         */
        static final class EmailFormOnError extends Lambda implements Function1 {

            public static final EmailFormOnError instance = new EmailFormOnError();

            EmailFormOnError() {
                super(1);
            }

            /**
             * A non-null result is discarded.
             */
            public final void ignore(CompletionResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                ignore((CompletionResult) p1);
                return Unit.INSTANCE;
            }
        }
    }


    // ComposableSingletons$RegisterScreenKt.lambda-6 (RegisterScreen.kt:229)
    static final class PhoneFormPreview extends Lambda implements Function2 {

        /**
         * Shared body for phoneFormPreview.
         */
        public static final PhoneFormPreview instance = new PhoneFormPreview();

        PhoneFormPreview() {
            // Arity two for composer and flags.
            super(2);
        }

        /**
         * Same flow as the email preview with PhoneCompletion in place of EmailCompletion.
         */
        public final void render(Composer $composer, int $changed) {
            // Skips only when the masked flags equal 0b10 and the composer allows skipping.
            if ((($changed & 0b00000000000000000000000000001011) == 0b10) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Trace start guard, paired with the end guard below.
                if (ComposerKt.isTraceInProgress()) {
                    // Key equals the one used for phoneFormPreview in the static block.
                    ComposerKt.traceEventStart(
                            -939167113,
                            $changed,
                            -1,
                            "com.fenrator.android.registration.ComposableSingletons$RegisterScreenKt.lambda-6.<anonymous> (RegisterScreen.kt:229)"
                    );
                }
                // Input state around a PhoneCompletion in REGISTRATION context holding a fixed
                // eleven-digit sample number.
                ScreenState screenState = CompletionStatesKt.toScreenState(
                        new CompletionState.Input(
                                new CompletionMethod.PhoneCompletion(
                                        null,
                                        CompletionApiContext.REGISTRATION,
                                        "07611111111",
                                        false,
                                        9,
                                        null
                                ),
                                null,
                                false,
                                null,
                                null,
                                30,
                                null
                        ),
                        null
                );
                // Null mapping means no screen is drawn.
                if (screenState != null) {
                    // Same arguments as the other previews apart from the state and the phone
                    // callbacks.
                    RegisterScreenKt.registerScreen(
                            screenState,
                            new BankIdUiState(
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    31,
                                    null
                            ),
                            false,
                            PhoneFormOnValueChange.instance,
                            PhoneFormOnSubmit.instance,
                            PhoneFormOnError.instance,
                            $composer,
                            0b00000000000000110110110110000000 | ScreenState.$stable | BankIdUiState.$stable << 3,
                            0
                    );
                }
                // Closes the trace event.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        /**
         * Untyped entry point used by the wrapper.
         */
        @Override
        public Object invoke(Object p1, Object p2) {
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * RegisterState callback that only rejects null.
         */
        static final class PhoneFormOnValueChange extends Lambda implements Function1 {

            public static final PhoneFormOnValueChange instance = new PhoneFormOnValueChange();

            PhoneFormOnValueChange() {
                super(1);
            }

            /**
             * Input changes are discarded.
             */
            public final void ignore(RegisterState it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                ignore((RegisterState) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * RegisterAction callback that only rejects null.
         */
        static final class PhoneFormOnSubmit extends Lambda implements Function1 {

            public static final PhoneFormOnSubmit instance = new PhoneFormOnSubmit();

            PhoneFormOnSubmit() {
                super(1);
            }

            /**
             * A submitted action has no effect past the check.
             */
            public final void ignore(RegisterAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                ignore((RegisterAction) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * CompletionResult callback that only rejects null.
         */
        static final class PhoneFormOnError extends Lambda implements Function1 {

            public static final PhoneFormOnError instance = new PhoneFormOnError();

            PhoneFormOnError() {
                super(1);
            }

            /**
             * Discards any non-null result.
             */
            public final void ignore(CompletionResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                ignore((CompletionResult) p1);
                return Unit.INSTANCE;
            }
        }
    }


    // ComposableSingletons$RegisterScreenKt.lambda-7 (RegisterScreen.kt:244)
    static final class EmailFormPrefilledPreview extends Lambda implements Function2 {

        /**
         * Shared body for emailFormPrefilledPreview.
         */
        public static final EmailFormPrefilledPreview instance = new EmailFormPrefilledPreview();

        EmailFormPrefilledPreview() {
            // Arity two for composer and flags.
            super(2);
        }

        /**
         * Builds a one-time-code sample state for email and draws the screen.
         */
        public final void render(Composer $composer, int $changed) {
            // Same skip rule as the other previews.
            if ((($changed & 0b00000000000000000000000000001011) == 0b10) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Trace start guard.
                if (ComposerKt.isTraceInProgress()) {
                    // Key equals the one used for emailFormPrefilledPreview in the static block.
                    ComposerKt.traceEventStart(
                            991575294,
                    $changed,
                    -1,
                    "com.fenrator.android.registration.ComposableSingletons$RegisterScreenKt.lambda-7.<anonymous> (RegisterScreen.kt:244)"
                        );
                }
                // Uses CompletionState.AuthenticateWithOtp instead of Input, passing the same
                // sample address inside the EmailCompletion and as the state's own second
                // argument, so the mapped screen starts from that state rather than the input one.
                ScreenState screenState = CompletionStatesKt.toScreenState(
                        new CompletionState.AuthenticateWithOtp(
                                new CompletionMethod.EmailCompletion(
                                        null,
                        CompletionApiContext.REGISTRATION,
                        "test.user@mail.example",
                        false,
                        9,
                                null
                                ),
                                "test.user@mail.example",
                                null,
                                null,
                                12,
                                null
                        ),
                        null
                );
                // If the OTP state maps to null, nothing is drawn.
                if (screenState != null) {
                    // Same BankIdUiState, flags and do-nothing callback pattern as the input-state
                    // previews.
                    RegisterScreenKt.registerScreen(
                            screenState,
                            new BankIdUiState(
                                    null,
                            false,
                            false,
                            false,
                            false,
                            31,
                                    null
                            ),
                            false,
                            EmailFormPrefilledOnValueChange.instance,
                            EmailFormPrefilledOnSubmit.instance,
                            EmailFormPrefilledOnError.instance,
                            $composer,
                    0b00000000000000110110110110000000 | ScreenState.$stable | BankIdUiState.$stable << 3,
                            0
                    );
                }
                // Ends the trace for this preview.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        /**
         * Casts and unboxes, forwards to render, returns Unit.
         */
        @Override
        public Object invoke(Object p1, Object p2) {
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * RegisterState callback that only rejects null.
         */
        static final class EmailFormPrefilledOnValueChange extends Lambda implements Function1 {

            public static final EmailFormPrefilledOnValueChange instance = new EmailFormPrefilledOnValueChange();

            EmailFormPrefilledOnValueChange() {
                super(1);
            }

            /**
             * Discards the value after the check.
             */
            public final void ignore(RegisterState it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                ignore((RegisterState) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * RegisterAction callback that only rejects null.
         */
        static final class EmailFormPrefilledOnSubmit extends Lambda implements Function1 {

            public static final EmailFormPrefilledOnSubmit instance = new EmailFormPrefilledOnSubmit();

            EmailFormPrefilledOnSubmit() {
                super(1);
            }

            /**
             * A submitted action is ignored.
             */
            public final void ignore(RegisterAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                ignore((RegisterAction) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * CompletionResult callback that only rejects null.
         */
        static final class EmailFormPrefilledOnError extends Lambda implements Function1 {

            public static final EmailFormPrefilledOnError instance = new EmailFormPrefilledOnError();

            EmailFormPrefilledOnError() {
                super(1);
            }

            /**
             * Discards the result after the check.
             */
            public final void ignore(CompletionResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                ignore((CompletionResult) p1);
                return Unit.INSTANCE;
            }
        }
    }


    // ComposableSingletons$RegisterScreenKt.lambda-8 (RegisterScreen.kt:260)
    static final class PhoneFormPrefilledPreview extends Lambda implements Function2 {

        /**
         * Shared body for phoneFormPrefilledPreview.
         */
        public static final PhoneFormPrefilledPreview instance = new PhoneFormPrefilledPreview();

        PhoneFormPrefilledPreview() {
            // Arity two for composer and flags.
            super(2);
        }

        /**
         * Builds a one-time-code sample state for phone and draws the screen.
         */
        public final void render(Composer $composer, int $changed) {
            // Same mask and skip condition as the other previews.
            if ((($changed & 0b00000000000000000000000000001011) == 0b10) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Trace start guard, paired with the end guard below.
                if (ComposerKt.isTraceInProgress()) {
                    // Key equals the one used for phoneFormPrefilledPreview in the static block.
                    ComposerKt.traceEventStart(
                           -538071856,
                    $changed,
                    -1,
                    "com.fenrator.android.registration.ComposableSingletons$RegisterScreenKt.lambda-8.<anonymous> (RegisterScreen.kt:260)"
                        );
                }
                // AuthenticateWithOtp around a PhoneCompletion, with the same sample number
                // repeated as the state's second argument, mirroring the email OTP preview.
                ScreenState screenState = CompletionStatesKt.toScreenState(
                        new CompletionState.AuthenticateWithOtp(
                                new CompletionMethod.PhoneCompletion(
                                        null,
                        CompletionApiContext.REGISTRATION,
                        "07611111111",
                        false,
                        9,
                                null
                                ),
                                "07611111111",
                                null,
                                null,
                                12,
                                null
                        ),
                        null
                );
                // Null mapping skips drawing.
                if (screenState != null) {
                    // Same call shape as every other preview; only the state and the callbacks
                    // vary.
                    RegisterScreenKt.registerScreen(
                            screenState,
                            new BankIdUiState(
                                    null,
                            false,
                            false,
                            false,
                            false,
                            31,
                                    null
                            ),
                            false,
                            PhoneFormPrefilledOnValueChange.instance,
                            PhoneFormPrefilledOnSubmit.instance,
                            PhoneFormPrefilledOnError.instance,
                            $composer,
                    0b00000000000000110110110110000000 | ScreenState.$stable | BankIdUiState.$stable << 3,
                            0
                    );
                }
                // Closes the last preview's trace event.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        /**
         * Bridge that casts, unboxes and returns Unit.
         */
        @Override
        public Object invoke(Object p1, Object p2) {
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * RegisterState callback that only rejects null.
         */
        static final class PhoneFormPrefilledOnValueChange extends Lambda implements Function1 {

            public static final PhoneFormPrefilledOnValueChange instance = new PhoneFormPrefilledOnValueChange();

            PhoneFormPrefilledOnValueChange() {
                super(1);
            }

            /**
             * Discards input after the check.
             */
            public final void ignore(RegisterState it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                ignore((RegisterState) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * RegisterAction callback that only rejects null.
         */
        static final class PhoneFormPrefilledOnSubmit extends Lambda implements Function1 {

            public static final PhoneFormPrefilledOnSubmit instance = new PhoneFormPrefilledOnSubmit();

            PhoneFormPrefilledOnSubmit() {
                super(1);
            }

            /**
             * A submitted action is ignored.
             */
            public final void ignore(RegisterAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object p1) {
                ignore((RegisterAction) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * CompletionResult callback that only rejects null.
         */
        static final class PhoneFormPrefilledOnError extends Lambda implements Function1 {

            public static final PhoneFormPrefilledOnError instance = new PhoneFormPrefilledOnError();

            PhoneFormPrefilledOnError() {
                super(1);
            }

            /**
             * Discards a non-null result.
             */
            public final void ignore(CompletionResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            /**
             * Casts to CompletionResult; any other type fails before ignore runs.
             */
            @Override
            public Object invoke(Object p1) {
                ignore((CompletionResult) p1);
                return Unit.INSTANCE;
            }
        }
    }

}
