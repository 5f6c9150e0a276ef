package com.fenrator.android.main;

import b1.Composer;
import b1.ComposerKt;
import b1.p1_2;
import i1.ComposableLambda;
import app.compose.layout.KvScaffoldKt;
import app.image.Image2;
import analytics2.StringResText;
import analytics2.UiText;
import ui.adaptivelayouts.KvGuidedActionKt;
import jo.Unit;
import vo.Function0;
import vo.Function2;
import vo.Function3;
import wo.Intrinsics;
import wo.Lambda;

public final class NotificationPermissionActivityKt {
    /**
     * Full-screen scaffold with a guided action holding the push-notification image, a title, an
     * info text and the button area from GuidedActionContent.
     */
    private static final void NotificationPermissionScreen(final Function0<Unit> onDismiss, final Function0<Unit> onPrimaryClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer $composer = composer.r(2031024781);
        if ((changed & 14) == 0) {
            dirty = (($composer.Q(onDismiss) ? 4 : 2) | changed);
        }
        // dirty1 must be effectively final because the nested lambda classes capture it. It is
        // also handed on to GuidedActionContent.
        final int dirty1 = (changed & 112) == 0 ? dirty | ($composer.Q(onPrimaryClick) ? 32 : 16) : dirty;
        if (((dirty1 & 91) == 18) && $composer.u()) {
            $composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(2031024781, dirty1, -1, "com.fenrator.android.main.NotificationPermissionScreen (NotificationPermissionActivity.kt:103)");
            }
            final class ScaffoldContent extends Lambda implements Function3 {
                public final void content(l0.m $this$KvScaffold, Composer composer, int i42) {
                    Intrinsics.i($this$KvScaffold, "$this$KvScaffold");
                    // 0x51 tests bits 0, 4 and 6. The body may be skipped only when bit 4 alone of
                    // these is set.
                    if ((i42 & 0x51) == 16 && composer.u()) {
                        composer.A();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-619991429, i42, -1, "com.fenrator.android.main.NotificationPermissionScreen.<anonymous> (NotificationPermissionActivity.kt:109)");
                        }
                        Image2.DrawableImage image = Image2.factory.drawable(com.fenrator.Fenrator.R.drawable.i_push_notification);
                        UiText.UiTextFactory uiTextFactory = UiText.Companion;
                        StringResText titleText = uiTextFactory.stringRes(com.fenrator.Fenrator.R.string.notification__prompt__dont__miss_anything__important);
                        StringResText infoText = uiTextFactory.stringRes(com.fenrator.Fenrator.R.string.notification__prompt__info__text);
                        ComposableLambda actions = i1.c_2.b(composer, -1476642012, true, new GuidedActionContent(onDismiss, dirty1, onPrimaryClick));
                        int i4 = Image2.DrawableImage.KIND_CODE2 | 0xc00;
                        int d1 = StringResText.VERSION;
                        // The flags combine KIND_CODE2 | 0xc00 with VERSION placed twice, shifted
                        // by 3 and by 6.
                        KvGuidedActionKt.KvGuidedAction(image, titleText, infoText, (Function3) actions, composer, i4 | d1 << 3 | d1 << 6);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                ScaffoldContent() {
                    super(3);
                }

                @Override
                public Object J(Object obj, Object obj2, Object obj3) {
                    content((l0.m) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }
            }
            KvScaffoldKt.KvScaffold(null, null, null, false, null, 0, 0L, KvScaffoldKt.fullScreenWindowInset($composer, 0), 0L, null,
                    (Function3) i1.c_2.b($composer, -619991429, true, new ScaffoldContent()), $composer, 0, 6, 895);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // The restart re-enters through NotificationPermissionEntry, which forwards to this method
        // with bit 0 of changed set.
        p1_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void content(Composer composer3, int i4) {
                    NotificationPermissionActivityKt.NotificationPermissionEntry(onDismiss, onPrimaryClick, composer3, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new RecomposeLambda());
        }
    }

    /**
     * Public entry point that forwards every argument, changed included, unchanged to the private
     * screen.
     */
    public static final void NotificationPermissionEntry(Function0 onDismiss, Function0 onPrimaryClick, Composer composer, int changed) {
        NotificationPermissionScreen(onDismiss, onPrimaryClick, composer, changed);
    }
}
