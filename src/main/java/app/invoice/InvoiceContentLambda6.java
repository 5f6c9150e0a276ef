/*
 * Builds a sent invoice carrying a payment date and bank account and shows it through
 * invoiceMetaDataHeader, placed inside a column whose layout calls are written out one by one. The
 * column opens replaceable groups and a node, writes measure policy, density, layout direction and
 * view configuration to that node, composes the header as its only content, and closes everything
 * in reverse order.
 */
package app.invoice;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.SkippableUpdater;
import runtime.Updater;

import com.fenrator.android.letter.PaymentSelection;
import com.fenrator.android.network.models.InvoiceContent;
import com.fenrator.android.ui.StringRes;

import layout.LayoutKt;
import layout.MeasurePolicy;

import formcontrols.FormState;

import node.ComposeUiNode;

import java.time.LocalDate;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScopeInstance;

import app.tsm3.Alignment;
import app.tsm3.Modifier;

import unit.Density;
import unit.LayoutDirection;

import builders.invoiceContent;
import app.parts.webview.InvoiceButton;
import app.di.ContentLoadResult;

import analytics2.StringText;
import analytics2.UiText;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import kotlin.Unit;

import internal.Lambda;

final class InvoiceContentLambda6 extends Lambda implements Function2 {

    public static final InvoiceContentLambda6 INSTANCE = new InvoiceContentLambda6();

    InvoiceContentLambda6() {
        super(2);
    }

    public void compose(Composer $composer, int $changed) {
        // Same skip rule as the other cases: with $changed 2 the mask gives 0b0010, and a skipping
        // composer leaves the whole column untouched.
        if ((($changed & 0b1011) == 0b0010) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1448387677, $changed, -1, "com.fenrator.android.invoice.ComposableSingletons$InvoiceHeaderKt.lambda-6.<anonymous> (InvoiceHeader.kt:730)");
        }

        // Content is rebuilt on each run, and its payment date comes from LocalDate.now, so it
        // follows the device's clock.
        InvoiceContent content = invoiceContent.build(InvoiceContentLambda6Content.INSTANCE);
        // Unlike the other cases, the payment option is not NoHistory but a variant built from
        // "Bank", an empty string, today's date and an empty text.
        FormState formContent = new FormState.Loaded<>(
                new ContentLoadResult.Success(
                        content,
                        "",
                        false,
                        new PaymentOption.TinkPayment("Bank", "", LocalDate.now(), new StringText("")),
                        new PaymentSelection(new StringText(""), new StringText(""), new StringText("")),
                        new InvoiceButton.InvoicePayButton(UiText.Companion.ofResource(StringRes.invoice_pay_button), false, 0, 0F, 14, null),
                        null,
                        64,
                        null));

        // Inlined Column layout wrapping the header
        $composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        // Each start needs its end: groups open first, second, node, third, and must close third,
        // node, second, first, or the composer's group structure is broken.
        $composer.startReplaceableGroup(-1323940314);
        // These three values are read from composition locals, so the new node uses the values in
        // effect at this point of the tree.
        Density localDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion layoutCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = layoutCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);

        // If the current applier is not an Applier, invalidApplier is called before any node work
        // begins.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        $composer.startReusableNode();

        // On first composition the node is created with the ComposeUiNode constructor; on later
        // runs the existing node is taken up through useNode.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        }
        else {
            $composer.useNode();
        }

        // Reuse is off while the four node properties are written and turned back on right after
        // those writes.
        $composer.disableReusing();
        Composer $composer2 = Updater.a($composer);
        Updater.c($composer2, columnMeasure, layoutCompanion.getSetMeasurePolicy());
        Updater.c($composer2, localDensity, layoutCompanion.getSetDensity());
        Updater.c($composer2, localLayoutDirection, layoutCompanion.getSetLayoutDirection());
        Updater.c($composer2, localViewConfiguration, layoutCompanion.getSetViewConfiguration());

        $composer.enableReusing();
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        // Composer column scope
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        InvoiceHeaderKt.invoiceMetaDataHeader(
                null,
                formContent,
                InvoiceContentLambda6Handler1.INSTANCE,
                InvoiceContentLambda6Handler2.INSTANCE,
                $composer,
                3520, 1
        );

        // Closes the content group, then the node, then the group opened before the local reads,
        // then the outer column group.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        compose((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

}
