package app.invoice.preview;

import b1.Applier;
import b1.Composer;
import b1.ComposerKt;
import b1.Updater;
import b1.i_2;
import b1.r1_2;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import analytics2.StringResText;
import analytics2.UiText;

import app.image.Image2;
import app.ui.standard.KvImage;

import com.fenrator.android.compose.KvModifiersKt;
import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringRes;

import e2.h0_2;

import g2.g_2;

import i0.j1_2;

import jo.Unit;

import l0.f_2;
import l0.l1_2;
import l0.m;
import l0.r_2;
import l0.u_2;

import m1.h_2;
import m1.b_2;

import vo.Function0;
import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

/**
 * Scaffold body: one column node holding the top preview image and then the bottom preview image,
 * in that order.
 */
final class ScaffoldContentLambda extends Lambda implements Function3 {
    public static final ScaffoldContentLambda instance = new ScaffoldContentLambda();

    public final void render(m kvScaffoldScope, Composer composer, int changed) {
        Intrinsics.i(kvScaffoldScope, "$this$KvScaffold");
        // 81 is 0b1010001, so the early return needs bit 4 set, bits 0 and 6 clear, and
        // composer.u() true.
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(1246690279, changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$InvoicePreviewScreenKt.lambda-8.<anonymous> (InvoicePreviewScreen.kt:133)");
        }
        h_2.a_2 base = h_2.y0;
        h_2 scrollModifier = j1_2.f(l1_2.n(base, 0.0f, 1, null), j1_2.c(0, composer, 0, 1), false, null, false, 14, null);
        composer.e(-483455358);
        h0_2 roundedRectArrangement = r_2.a(f_2.a.h(), b_2.a.k(), composer, 0);
        composer.e(-1323940314);
        y2.e_2 density = composer.O(d1_2.e());
        y2.r_2 layoutDirection = composer.O(d1_2.j());
        k4_2 viewConfig = composer.O(d1_2.o());
        g_2.a_2 nodeCompanion = g_2.t0;
        Function0<g_2> nodeFactory = nodeCompanion.a();
        Function3<r1_2<g_2>, Composer, Integer, Unit> viewConfiguration = e2.w_2.b(scrollModifier);
        // The node is created through nodeFactory only on the composer.n() branch. Otherwise H()
        // runs and nodeFactory goes unused.
        if (!(composer.w() instanceof Applier)) {
            i_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(nodeFactory);
        } else {
            composer.H();
        }
        composer.v();
        Composer nodeUpdater = Updater.a(composer);
        // Each value read through composer.O above is written to the node here, paired with its
        // own nodeCompanion setter. All four writes happen before composer.h().
        Updater.c(nodeUpdater, roundedRectArrangement, nodeCompanion.d());
        Updater.c(nodeUpdater, density, nodeCompanion.b());
        Updater.c(nodeUpdater, layoutDirection, nodeCompanion.c());
        Updater.c(nodeUpdater, viewConfig, nodeCompanion.f());
        composer.h();
        // This runs only after the four node values are written.
        viewConfiguration.J(r1_2.a(r1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        u_2 scopeInstance = u_2.a;
        h_2 paddedModifier = KvModifiersKt.padding$default(l1_2.n(base, 0.0f, 1, null), 0.0f, 0.0f, null, 7, null);
        Image2.DrawableImage ofDrawable = Image2.factory.ofDrawable(DrawableResIds.invoice_preview_top);
        e2.f_2 contentScale = e2.f_2.a.b();
        UiText.Companion companion = UiText.Companion;
        // The flag packs three values. 24576 is 0x6000, setting bits 13 and 14. KIND_CODE2 goes to
        // bits 3-5 and VERSION to bits 6-8, so a value above 7 in either would spill into the next
        // slot.
        KvImage.Image(paddedModifier, ofDrawable, companion.stringRes(StringRes.invoice_preview_image_description), null, contentScale, null, 0.0f, composer, 24576 | (Image2.DrawableImage.KIND_CODE2 << 3) | (StringResText.VERSION << 6), 104);
        // Identical to the image above except for the bottom drawable. Both images use the same
        // description string.
        KvImage.Image(KvModifiersKt.padding$default(l1_2.n(base, 0.0f, 1, null), 0.0f, 0.0f, null, 7, null), Image2.factory.ofDrawable(DrawableResIds.invoice_preview_bottom), companion.stringRes(StringRes.invoice_preview_image_description), null, e2.f_2.a.b(), null, 0.0f, composer, 24576 | (Image2.DrawableImage.KIND_CODE2 << 3) | (StringResText.VERSION << 6), 104);
        // These four closing calls come after both images, so both images sit inside the node
        // built above. Keep their order and count in step with the e() and t() calls opened
        // earlier.
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    ScaffoldContentLambda() {
        super(3);
    }

    @Override
    public Object J(Object p1, Object p2, Object p3) {
        render((m) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }
}
