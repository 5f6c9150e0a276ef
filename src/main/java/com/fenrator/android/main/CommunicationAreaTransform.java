package com.fenrator.android.main;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared transition for when the shown card changes. The incoming card fades in while
 * expanding horizontally from the start edge; the outgoing card fades out combined with a second
 * exit.
 */
final class CommunicationAreaTransform extends Lambda implements Function1<AnimatedContentScope<DocumentEvent>, ContentTransform> {
    public static final CommunicationAreaTransform INSTANCE = new CommunicationAreaTransform();

    @Override
    public final ContentTransform invoke(AnimatedContentScope<DocumentEvent> $this$AnimatedContent) {
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        // Mask 3 leaves both fade arguments at their defaults.
        EnterTransition fadeIn = EnterExitTransitionKt.fadeIn$default(null, 0.0F, 3, null);
        Alignment.Companion alignment = Alignment.Companion;
        return AnimatedContentKt.with(fadeIn.plus(EnterExitTransitionKt.expandHorizontally$default(null, alignment.getStart(), false, null, 13, null)),
                EnterExitTransitionKt.fadeOut$default(null, 0.0F, 3, null).plus(EnterExitTransitionKt.C(null, alignment.j(), false, null, 13, null)));
    }

    CommunicationAreaTransform() {
        super(1);
    }
}
