/*
 * Draws the card body as a column node whose content is ContentScreenKt.showSenderBar followed by
 * showContentHeader. Both are fed from the captured load result, content type, view state and
 * callbacks. The node is built step by step: a measure policy from l0.r_2.a, three values read
 * through CompositionLocalsKt, a node factory, and the modifier from e2.w_2.b. The two
 * ContentScreenKt calls then run inside the node. Its b1.m.Z number, -1394772106, equals the key
 * DisplayContentCard wraps it with.
 */
package com.fenrator.android.letter;

import app.ui.components.ActionIcon;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import com.fenrator.android.network.models.ContentType;
import app.di.ContentLoadResult;
import app.di.ContentViewState;

final class DisplayContentPageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final ContentType $contentType;
    final ContentLoadResult $loadResult;
    final kotlin.jvm.functions.Function1<ActionIcon, kotlin.Unit> $onActionClick;
    final kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit> $onEvent;
    final ContentViewState $viewState;
    final int $$changed;

    DisplayContentPageContent(ContentLoadResult contentLoadResult, ContentType contentType, int i, ContentViewState contentViewState, kotlin.jvm.functions.Function1<? super PaymentSelectionBase, kotlin.Unit> function1, kotlin.jvm.functions.Function1<? super ActionIcon, kotlin.Unit> function12) {
        super(2);
        this.$loadResult = contentLoadResult;
        this.$contentType = contentType;
        this.$$changed = i;
        this.$viewState = contentViewState;
        this.$onEvent = (kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit>) function1;
        this.$onActionClick = (kotlin.jvm.functions.Function1<ActionIcon, kotlin.Unit>) function12;
    }

    public final void renderPageContent(b1.k_2 composer2, int i) {
        // This guard masks with 11 and compares with 2, unlike the 81 and 16 in the item lambdas.
        // When it matches and composer2.u() is true, only composer2.A() runs.
        if ((i & 11) != 2 || !composer2.u()) {
            if (b1.m.O()) {
                b1.m.Z(-1394772106, i, -1, "com.fenrator.android.letter.DisplayContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContentScreen.kt:358)");
            }
            // Column layout expanded inline: measure policy, layout node and its content
            composer2.e(-483455358);
            m1.h_2.a_2 companion = m1.h_2.y0;
            e2.h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), composer2, 0);
            composer2.e(-1323940314);
            y2.e_2 density = composer2.O(CompositionLocalsKt.e());
            y2.r_2 layoutDirection = composer2.O(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer2.O(CompositionLocalsKt.o());
            g2.g_2.a_2 companion3 = g2.g_2.t0;
            kotlin.jvm.functions.Function0<g2.g_2> function0 = companion3.a();
            kotlin.jvm.functions.Function3<b1.r1_2<g2.g_2>, b1.k_2, Integer, kotlin.Unit> materialized = e2.w_2.b(companion);
            // If composer2.w() is not a b1.f_2, b1.i_2.c() is called first; the steps below then
            // follow unchanged.
            if (!(composer2.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            composer2.t();
            // Depending on composer2.n(), either the factory function0 is passed to m(...) or H()
            // is called. The four b1.n2_2.c writes below follow in both cases.
            if (composer2.n()) {
                composer2.m(function0);
            } else {
                composer2.H();
            }
            composer2.v();
            b1.k_2 composer2Constructor = b1.n2_2.a(composer2);
            b1.n2_2.c(composer2Constructor, measurePolicy, companion3.d());
            b1.n2_2.c(composer2Constructor, density, companion3.b());
            b1.n2_2.c(composer2Constructor, layoutDirection, companion3.c());
            b1.n2_2.c(composer2Constructor, viewConfiguration, companion3.f());
            composer2.h();
            materialized.J(b1.r1_2.a(b1.r1_2.b(composer2)), composer2, 0);
            composer2.e(2058660585);
            l0.u_2 columnScope = l0.u_2.a;
            // Flags for showSenderBar: bits 4-9 of $$changed shift down by 3 to bits 1-6, and 384
            // plus ContentType.$stable << 3 are always OR'd in. For example, $$changed = 16 with
            // $stable 0 gives 2 | 384 = 386.
            ContentScreenKt.showSenderBar(this.$loadResult, this.$contentType, true, composer2, ((this.$$changed >> 3) & 112) | ((this.$$changed >> 3) & 14) | 384 | (ContentType.$stable << 3));
            // Same arguments and flag mapping as in DisplayContentItem, so the header inside the
            // card and the header added as its own list item receive identical inputs.
            ContentScreenKt.showContentHeader(this.$loadResult, this.$viewState.isProcessing(), this.$onEvent, this.$onActionClick, composer2, ((this.$$changed >> 3) & 14) | ((this.$$changed >> 6) & 896) | ((this.$$changed >> 6) & 7168));
            // The closing sequence M, N, M, M mirrors in reverse the opening sequence e, e, t, e
            // above. Keep the two sequences matched when adding or removing a step.
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            if (b1.m.O()) {
                b1.m.Y();
                return;
            }
            return;
        }
        composer2.A();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderPageContent((b1.k_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
