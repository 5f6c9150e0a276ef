/*
 * Stateless singleton that tells AnimatedContent in CommunicationArea how to swap one card for
 * another. The incoming card fades in while expanding horizontally from the start edge. The
 * outgoing card fades out while shrinking horizontally toward the end edge. AnimatedContentKt.with
 * pairs the two into one ContentTransform.
 */
package com.fenrator.android.main;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import compat.androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CommunicationAreaTransform extends Lambda<ContentTransform> implements Function1<AnimatedContentTransitionScope<HomeMenuItem>, ContentTransform> {
    public static final CommunicationAreaTransform INSTANCE = new CommunicationAreaTransform();

    @Override
    public final ContentTransform invoke(AnimatedContentTransitionScope<HomeMenuItem> $this$AnimatedContent) {
        // The receiver scope is only null-checked and never read, so the same kind of transform is
        // returned for every pair of states.
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        EnterTransition fadeIn = EnterExitTransitionKt.fadeIn();
        Alignment.Companion alignment = Alignment.Companion;
        return AnimatedContentKt.with(fadeIn.plus(EnterExitTransitionKt.expandHorizontally(alignment.getStart())),
                EnterExitTransitionKt.fadeOut().plus(EnterExitTransitionKt.shrinkHorizontally(alignment.getEnd())));
    }

    CommunicationAreaTransform() {
        super(1);
    }
}
