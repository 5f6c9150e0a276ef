/*
 * Renders a payment card made of composable functions. PaymentHistoryCard emits a column holding a
 * section header and a KvCard, and the card's content is a column with a provider row, a Divider
 * and an action row. The enabled flag and the bits of the caller's int i under mask 14 pass from
 * the top function into both private rows, which read them from the same low slot. The card's
 * Function0 sends OnBackPressedEvent.INSTANCE to onContentEvent. paymentHistory supplies the logo
 * URL, title, description and label for the provider row. Each function ends by handing a restart
 * lambda to the ScopeUpdateScope from y(), if it is non-null, and that lambda reruns the function
 * with the same arguments.
 */
package app.invoice;

import app.content3.Drawables;
import app.content3.Strings;
import app.util.ContentTypeLabel;
import app.util.Dimensions;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.ScopeUpdateScope;
import b1.SkippableUpdater;
import b1.Updater;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.letter.OnBackPressedEvent;
import com.fenrator.android.letter.PaymentSelectionBase;

import e2.LayoutKt;
import e2.MeasurePolicy;

import formcontrols.DecoratorsKt;
import formcontrols.KvListElementsKt;
import formcontrols.ImagesKt;

import g2.ComposeUiNode;

import app.ui.components.TextSize;

import jo.Unit;

import l0.Arrangement;
import l0.ColumnKt;
import l0.ColumnScopeInstance;
import l0.PaddingKt;
import l0.RowKt;
import l0.RowScope;
import l0.RowScopeInstance;
import l0.SizeKt;

import m1.Alignment;
import m1.Modifier;

import m2.TextStyle;

import vo.Function0;
import vo.Function1;
import vo.Function2;
import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

import x2.TextAlign;
import x2.TextOverflow;

import y2.Density;
import y2.Dp;
import y2.LayoutDirection;

import i1.ComposableLambdaKt;

import analytics2.StringResText;
import analytics2.StringText;
import analytics2.UiText;
import analytics2.UiTextKt;

import app.image.Image2;

import app.ui.standard.KvCard;
import app.ui.standard.KvImage;
import app.ui.standard.KvText;

import app.theme.KvDimensions;
import app.theme.KvTheme;

public final class PaymentHistoryCardKt {
    /**
     * paymentHistory and onContentEvent must be non-null; both are checked before anything is
     * emitted. The bits of i under mask 14 go with enabled and are forwarded to every nested call.
     * i itself is never altered here; only the restart lambda passes i | 1.
     */
    public static final void PaymentHistoryCard(boolean enabled, final PaymentOption paymentHistory, final Function1<? super PaymentSelectionBase, Unit> onContentEvent, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(paymentHistory, "paymentHistory");
        Intrinsics.checkNotNullParameter(onContentEvent, "onContentEvent");
        Composer composer2 = composer.r(-1339288396);
        if (ComposerKt.O()) {
            ComposerKt.Z(-1339288396, i, -1, "com.fenrator.android.invoice.PaymentHistoryCard (PaymentHistoryCard.kt:109)");
        }
        Modifier fillWidth = SizeKt.n(Modifier.y0, 0.0f, 1, null);
        // Every layout block in this file follows one fixed order: measure policy, the three
        // CompositionLocalsKt reads, the factory, the materializer built from the block's
        // modifier, the four Updater.c writes, then materializer.J and the content. The rows and
        // columns further down repeat this order.
        composer2.e(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), composer2, 0);
        composer2.e(-1323940314);
        Density density = composer2.O(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = composer2.O(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = composer2.O(CompositionLocalsKt.o());
        ComposeUiNode.Companion this_$iv = ComposeUiNode.t0;
        Function0<ComposeUiNode> factory$iv = this_$iv.a();
        final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer$iv = LayoutKt.b(fillWidth);
        // ComposablesKt.c() runs only when composer2.w() is not an Applier; execution continues
        // past it either way.
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        // Exactly one of m(factory) and H() runs per pass, chosen by n().
        if (composer2.n()) {
            composer2.m(factory$iv);
        } else {
            composer2.H();
        }
        composer2.v();
        Composer composer$iv$iv = Updater.a(composer2);
        Updater.c(composer$iv$iv, measurePolicy, this_$iv.d());
        Updater.c(composer$iv$iv, density, this_$iv.b());
        Updater.c(composer$iv$iv, layoutDirection, this_$iv.c());
        Updater.c(composer$iv$iv, viewConfiguration, this_$iv.f());
        composer2.h();

        materializer$iv.J(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // Because << binds tighter than &, this is (VERSION << 3) | ((i << 6) & 0x380). Since 14
        // << 6 = 0x380, the mask keeps exactly i's enabled bits moved up six places; for example i
        // = 4 gives 256.
        KvListElementsKt.SectionHeader(null, UiText.Companion.fromResource(Strings.payment_history_title), enabled, composer2, StringResText.VERSION << 3 | i << 6 & 0x380, 1);
        Modifier fillWidth2 = SizeKt.n(Modifier.y0, 0.0f, 1, null);
        long cardColor = KvTheme.INSTANCE.getColors(composer2, 8).getCardBackground();
        composer2.e(1157296644);
        // A new click action is built only when Q(onContentEvent) is true or f() returns the
        // Composer.a.a() object. In that case I() receives the new action before it is used.
        // Otherwise the object from f() goes to the card as is.
        final boolean changed = composer2.Q(onContentEvent);
        Object it$iv$iv = composer2.f();
        if (changed || it$iv$iv == Composer.a.a()) {

            // The click action ignores paymentHistory and enabled; every invocation sends the
            // single OnBackPressedEvent.INSTANCE to onContentEvent.
            final class ContentEventClickAction extends Lambda implements Function0 {

                public ContentEventClickAction() {
                    super(0);
                }

                public final void onClick() {
                    onContentEvent.invoke(OnBackPressedEvent.INSTANCE);
                }

                /**
                 * Adapts onClick to Function0, which must return a value; Unit.a is returned.
                 */
                @Override
                public Object invoke() {
                    onClick();
                    return Unit.a;
                }
            }
            it$iv$iv = new ContentEventClickAction();
            composer2.I(it$iv$iv);
        }
        composer2.M();

        // The card's content reads enabled, paymentHistory and i from the enclosing call, so each
        // instance works with the values of the call that created it.
        final class PaymentHistoryContent extends Lambda implements Function2 {

            PaymentHistoryContent() {
                super(2);
            }

            public final void content(Composer it, int it$iv) {
                // The body is bypassed, with it.A() called instead, only when it$iv & 11 equals 2
                // and it.u() is true. For example, it$iv = 2 with u() true skips the body, while
                // it$iv = 0 gives 0 & 11 = 0 and always runs it.
                if ((((it$iv & 11) == 2) ? 1 : 0) == 0 || !it.u()) {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(-447670929, it$iv, -1, "com.fenrator.android.invoice.PaymentHistoryCard.<anonymous>.<anonymous> (PaymentHistoryCard.kt:124)");
                    }
                    Modifier it$iv2 = PaddingKt.j(SizeKt.n(Modifier.y0, 0.0f, 1, null), Dp.l(16));
                    boolean enabled2 = enabled;
                    PaymentOption paymentOption = paymentHistory;
                    int outerChanged = i;
                    it.e(-483455358);
                    MeasurePolicy measurePolicy2 = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), it, 0);
                    it.e(-1323940314);
                    Density density2 = it.O(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection2 = it.O(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration2 = it.O(CompositionLocalsKt.o());
                    ComposeUiNode.Companion this_$iv3 = ComposeUiNode.t0;
                    Function0<ComposeUiNode> factory$iv2 = this_$iv3.a();
                    final Function3 materializer$iv2 = LayoutKt.b(it$iv2);
                    if (!(it.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    it.t();
                    if (it.n()) {
                        it.m(factory$iv2);
                    } else {
                        it.H();
                    }
                    it.v();
                    Composer composer$iv$iv2 = Updater.a(it);
                    Updater.c(composer$iv$iv2, measurePolicy2, this_$iv3.d());
                    Updater.c(composer$iv$iv2, density2, this_$iv3.b());
                    Updater.c(composer$iv$iv2, layoutDirection2, this_$iv3.c());
                    Updater.c(composer$iv$iv2, viewConfiguration2, this_$iv3.f());
                    it.h();

                    materializer$iv2.J(SkippableUpdater.a(SkippableUpdater.b(it)), it, 0);
                    it.e(2058660585);
                    ColumnScopeInstance columnScope2 = ColumnScopeInstance.a;
                    // getTitle is the only getter here that takes the composer; the logo URL,
                    // description and label come from plain getters.
                    String logoUrl = paymentOption.getLogoUrl();
                    UiText title = paymentOption.getTitle(it, 8);
                    String description = paymentOption.getDescription();
                    ContentTypeLabel label = paymentOption.getLabel();
                    // Only the outer bits under mask 14 are forwarded. Both rows take enabled as
                    // their first parameter, so the bits stay in the same slot; for example i = 6
                    // gives i3 = 6.
                    int i3 = outerChanged & 14;
                    // defaults is 0 here, so the label from paymentOption is always used and the
                    // DocumentLabel fallback never applies on this path. 512 and
                    // ContentTypeLabel.VERSION << 12 are added on top of i3.
                    PaymentHistoryCardKt.access$PaymentProviderRow(enabled2, logoUrl, title, description, label, it, i3 | 512 | (ContentTypeLabel.VERSION << 12), 0);
                    DecoratorsKt.Divider(PaddingKt.l(Modifier.y0, 0.0f, Dp.l(12), 1, null), 0L, 0.0f, it, 6, 6);
                    PaymentHistoryCardKt.access$PaymentProviderActionRow(enabled2, it, i3);
                    // The closing calls come in reverse order of opening: one M for each e call
                    // and one N for each t call (three e and one t in this block). A layout block
                    // added above needs its matching closing calls here.
                    it.M();
                    it.N();
                    it.M();
                    it.M();
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                } else {
                    it.A();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.a;
            }
        }
        // The card receives the click action as its Function0 and the content wrapped by
        // ComposableLambdaKt.b with key -447670929. The content passes that same key to
        // ComposerKt.Z.
        KvCard.Card(fillWidth2, null, cardColor, 0L, null, 0.0f, (Function0) it$iv$iv, (Function2) ComposableLambdaKt.b(composer2, -447670929, true, new PaymentHistoryContent()), composer2, 12582918, 58);
        // These four calls close the outer column's e, t and e, and the e of the header row's
        // scope, keeping one M per e and one N per t.
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // If y() yields null, nothing is registered and no restart lambda is created.
        ScopeUpdateScope endRestartGroup$iv$iv = composer2.y();
        if (endRestartGroup$iv$iv != null) {

            final class PaymentHistoryCardRecompose extends Lambda implements Function2 {

                PaymentHistoryCardRecompose() {
                    super(2);
                }

                public final void recompose(Composer it, int it$iv) {
                    // Replays the call with the captured enabled, paymentHistory and
                    // onContentEvent and with i | 1; the lambda's own int argument is ignored.
                    PaymentHistoryCardKt.PaymentHistoryCard(enabled, paymentHistory, onContentEvent, it, i | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup$iv$iv.a(new PaymentHistoryCardRecompose());
        }
    }

    /**
     * Draws an icon, a MEDIUM Spacer and a column holding the action label text, with enabled
     * reaching the label through kvBackground.
     */
    private static final void PaymentProviderActionRow(boolean enabled, Composer composer, int i) {
        int dirty;
        Composer composer2 = composer.r(1538968699);
        // When the caller leaves the mask-14 bits empty, dirty records enabled itself: 4 if
        // composer2.c(enabled) is true, else 2. With i = 0 and c false, dirty = 2 and 2 & 11 = 2,
        // so the body is bypassed when u() is true. With c true, dirty = 4 and 4 & 11 = 0, so the
        // body always runs.
        if ((i & 14) == 0) {
            dirty = i | (composer2.c(enabled) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((((dirty & 11) == 2) ? 1 : 0) == 0 || !composer2.u()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(1538968699, i, -1, "com.fenrator.android.invoice.PaymentProviderActionRow (PaymentHistoryCard.kt:81)");
            }
            Modifier fillWidth = SizeKt.n(Modifier.y0, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.a;
            Alignment.Vertical center = alignment.i();
            composer2.e(693286680);
            Arrangement this_$iv = Arrangement.a;
            MeasurePolicy rowMeasurePolicy = RowKt.a(this_$iv.g(), center, composer2, 48);
            composer2.e(-1323940314);
            Density density = composer2.O(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer2.O(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer2.O(CompositionLocalsKt.o());
            ComposeUiNode.Companion this_$iv2 = ComposeUiNode.t0;
            Function0<ComposeUiNode> factory$iv = this_$iv2.a();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer$iv = LayoutKt.b(fillWidth);
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(factory$iv);
            } else {
                composer2.H();
            }
            composer2.v();
            Composer composer$iv$iv = Updater.a(composer2);
            Updater.c(composer$iv$iv, rowMeasurePolicy, this_$iv2.d());
            Updater.c(composer$iv$iv, density, this_$iv2.b());
            Updater.c(composer$iv$iv, layoutDirection, this_$iv2.c());
            Updater.c(composer$iv$iv, viewConfiguration, this_$iv2.f());
            composer2.h();

            materializer$iv.J(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.e(2058660585);
            RowScope rowScope = RowScopeInstance.a;
            // The icon size comes from getLargeSpace() of a KvDimensions built inline on every
            // pass, with zero and null arguments.
            KvImage.Image(SizeKt.y(Modifier.y0, new KvDimensions(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 8191, null).getLargeSpace()), Image2.factory.drawable(Drawables.payment_provider_action_icon), null, null, null, null, 0.0f, composer2, Image2.DrawableImage.KIND_CODE2 << 3, 124);
            DecoratorsKt.Spacer(TextSize.MEDIUM, composer2, 6, 0);
            // The text column takes the Modifier from rowScope.a(…, 1.0f, true); it is the only
            // child of the row given one, after the image and the Spacer.
            Modifier rowItemModifier = rowScope.a(Modifier.y0, 1.0f, true);
            composer2.e(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(this_$iv.h(), alignment.k(), composer2, 0);
            composer2.e(-1323940314);
            Density density2 = composer2.O(CompositionLocalsKt.e());
            LayoutDirection layoutDirection2 = composer2.O(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration2 = composer2.O(CompositionLocalsKt.o());
            Function0<ComposeUiNode> factory$iv2 = this_$iv2.a();
            final Function3 materializer$iv2 = LayoutKt.b(rowItemModifier);
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(factory$iv2);
            } else {
                composer2.H();
            }
            composer2.v();
            Composer composer$iv$iv2 = Updater.a(composer2);
            Updater.c(composer$iv$iv2, columnMeasurePolicy, this_$iv2.d());
            Updater.c(composer$iv$iv2, density2, this_$iv2.b());
            Updater.c(composer$iv$iv2, layoutDirection2, this_$iv2.c());
            Updater.c(composer$iv$iv2, viewConfiguration2, this_$iv2.f());
            composer2.h();

            materializer$iv2.J(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The label's modifier passes enabled to kvBackground, the same flag that the provider
            // row's texts and logo receive.
            Modifier labelModifier = ComposeUtilsKt.kvBackground(SizeKt.n(Modifier.y0, 0.0f, 1, null), enabled, 0L, 2, null);
            StringResText fromResource = UiText.Companion.fromResource(Strings.payment_provider_action_label);
            TextStyle textStyle = KvTheme.INSTANCE.getTypography(composer2, 8).getBody();
            int textAlign = TextAlign.b.f();
            int overflow = TextOverflow.a.b();
            KvText.Text(fromResource, labelModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign), 0L, overflow, false, 1, null, textStyle, composer2, StringResText.VERSION, 3120, 22012);
            // Six M and two N calls close the inner column first (three e, one t) and then the row
            // (three e, one t).
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            // In the bypassed branch, A() replaces the whole body, but the restart lambda below is
            // still registered.
            composer2.A();
        }
        ScopeUpdateScope endRestartGroup = composer2.y();
        if (endRestartGroup != null) {

            final class PaymentProviderActionRowRecompose extends Lambda implements Function2 {

                PaymentProviderActionRowRecompose() {
                    super(2);
                }

                public final void recompose(Composer it, int it$iv) {
                    // Replays with the captured enabled and i | 1; the int given to the lambda is
                    // ignored.
                    PaymentHistoryCardKt.access$PaymentProviderActionRow(enabled, it, i | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new PaymentProviderActionRowRecompose());
        }
    }

    /**
     * Lays out a column holding description then title, a Spacer, then the logo. Unlike the action
     * row it has no bypass branch, so every call runs the full body. dirty starts as i and changes
     * only when the label default applies.
     */
    private static final void PaymentProviderRow(boolean enabled, String logoUrl, final UiText title, final String description, ContentTypeLabel label, Composer composer, final int i, final int defaults) {
        ContentTypeLabel label2;
        int dirty;
        Composer composer2 = composer.r(457241262);
        // The label parameter falls back to its default when its bit is set in the defaults mask.
        if ((defaults & 16) != 0) {
            label2 = ContentTypeLabel.DocumentLabel.instance;
            // -57345 is ~0xE000, so bits 13 to 15 are cleared; for example i = 0xFFFF gives dirty
            // = 0x1FFF. Those are the bits later shifted into the Logo flags, so a default label
            // contributes nothing there.
            dirty = i & -57345;
        } else {
            label2 = label;
            dirty = i;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(457241262, dirty, -1, "com.fenrator.android.invoice.PaymentProviderRow (PaymentHistoryCard.kt:38)");
        }
        Modifier fillWidth = SizeKt.n(Modifier.y0, 0.0f, 1, null);
        Alignment.Companion alignment = Alignment.a;
        Alignment.Vertical center = alignment.i();
        composer2.e(693286680);
        Arrangement this_$iv = Arrangement.a;
        MeasurePolicy rowMeasurePolicy = RowKt.a(this_$iv.g(), center, composer2, 48);
        composer2.e(-1323940314);
        Density density = composer2.O(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = composer2.O(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = composer2.O(CompositionLocalsKt.o());
        ComposeUiNode.Companion this_$iv2 = ComposeUiNode.t0;
        Function0<ComposeUiNode> factory$iv = this_$iv2.a();
        final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer$iv = LayoutKt.b(fillWidth);
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory$iv);
        } else {
            composer2.H();
        }
        composer2.v();
        Composer composer$iv$iv = Updater.a(composer2);
        Updater.c(composer$iv$iv, rowMeasurePolicy, this_$iv2.d());
        Updater.c(composer$iv$iv, density, this_$iv2.b());
        Updater.c(composer$iv$iv, layoutDirection, this_$iv2.c());
        Updater.c(composer$iv$iv, viewConfiguration, this_$iv2.f());
        composer2.h();

        materializer$iv.J(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        Modifier weighted = RowScopeInstance.a.a(Modifier.y0, 1.0f, true);
        composer2.e(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.a(this_$iv.h(), alignment.k(), composer2, 0);
        composer2.e(-1323940314);
        Density density2 = composer2.O(CompositionLocalsKt.e());
        LayoutDirection layoutDirection2 = composer2.O(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration2 = composer2.O(CompositionLocalsKt.o());
        Function0<ComposeUiNode> factory$iv2 = this_$iv2.a();
        final Function3 materializer$iv2 = LayoutKt.b(weighted);
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory$iv2);
        } else {
            composer2.H();
        }
        composer2.v();
        Composer composer$iv$iv2 = Updater.a(composer2);
        Updater.c(composer$iv$iv2, columnMeasurePolicy, this_$iv2.d());
        Updater.c(composer$iv$iv2, density2, this_$iv2.b());
        Updater.c(composer$iv$iv2, layoutDirection2, this_$iv2.c());
        Updater.c(composer$iv$iv2, viewConfiguration2, this_$iv2.f());
        composer2.h();

        materializer$iv2.J(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        Modifier textModifier = ComposeUtilsKt.kvBackground(SizeKt.n(Modifier.y0, 0.0f, 1, null), enabled, 0L, 2, null);
        // description is turned into a StringText via toUiText, while title already arrives as a
        // UiText. The description is emitted first with caption style, and the title second with
        // body style.
        StringText text = UiTextKt.toUiText(description);
        KvTheme theme = KvTheme.INSTANCE;
        TextStyle descriptionStyle = theme.getTypography(composer2, 8).getCaption();
        TextAlign.Companion textAlignCompanion = TextAlign.b;
        int textAlign = textAlignCompanion.f();
        int overflow = TextOverflow.a.b();
        KvText.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign), 0L, overflow, false, 1, null, descriptionStyle, composer2, StringText.VERSION, 3120, 22012);
        Modifier textModifier2 = ComposeUtilsKt.kvBackground(SizeKt.n(Modifier.y0, 0.0f, 1, null), enabled, 0L, 2, null);
        TextStyle titleStyle = theme.getTypography(composer2, 8).getBody();
        int textAlign2 = textAlignCompanion.f();
        // Compared with the description call, the title passes 0 where the description passes
        // overflow, 2 where it passes 1, and flag 8 instead of StringText.VERSION.
        KvText.Text(title, textModifier2, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign2), 0L, 0, false, 2, null, titleStyle, composer2, 8, 3072, 24060);
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        // This Spacer, with arguments null, 0 and 1, sits between the weighted text column and the
        // logo.
        DecoratorsKt.Spacer(null, composer2, 0, 1);
        // dirty & 0x70 passes bits 4 to 6 through unchanged, and (dirty >> 3) & 0x1c00 moves bits
        // 13 to 15 down to 10 to 12. For example, dirty = 0xE070 yields 0x70 | 0x1C00, plus 0x200
        // and ContentTypeLabel.VERSION << 9.
        ImagesKt.Logo(ComposeUtilsKt.kvBackground(Modifier.y0, enabled, 0L, 2, null), logoUrl, Dimensions.Compact.shared, label2, composer2, dirty & 0x70 | 0x200 | (ContentTypeLabel.VERSION << 9) | (dirty >> 3 & 0x1c00), 0);
        // Closes the outer row's three e and one t, after the inner column was closed above.
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope endRestartGroup$iv$iv = composer2.y();
        if (endRestartGroup$iv$iv != null) {
            // restartLabel holds the resolved label. If defaults still has bit 16 set, the replay
            // resolves to DocumentLabel.instance again regardless.
            final ContentTypeLabel restartLabel = label2;

            final class PaymentProviderRowRecompose extends Lambda implements Function2 {

                PaymentProviderRowRecompose() {
                    super(2);
                }

                public final void recompose(Composer it, int it$iv) {
                    // Replays with the original defaults and i | 1; the lambda's own int is
                    // ignored.
                    PaymentHistoryCardKt.access$PaymentProviderRow(enabled, logoUrl, title, description, restartLabel, it, i | 1, defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup$iv$iv.a(new PaymentProviderRowRecompose());
        }
    }

    // Accessors through which the content and restart lambdas reach the private composables.
    public static final void access$PaymentProviderActionRow(boolean enabled, Composer composer, int i) {
        PaymentProviderActionRow(enabled, composer, i);
    }

    /**
     * Forwards every argument unchanged, including defaults, so the fallback rule above applies
     * the same way on calls made through here.
     */
    public static final void access$PaymentProviderRow(boolean enabled, String logoUrl, UiText title, String description, ContentTypeLabel label, Composer composer, int i, int defaults) {
        PaymentProviderRow(enabled, logoUrl, title, description, label, composer, i, defaults);
    }
}
