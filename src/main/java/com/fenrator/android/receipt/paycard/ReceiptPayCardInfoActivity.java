/*
 * Shows a pay card's info screen and handles its removal. The PaycardInfoData input is read lazily
 * from the launch Intent, and ReceiptPayCardInfoViewModel is obtained lazily from the activity's
 * store; both resolve on first use during composition. onCreate sets ThemedContent as the content,
 * and ThemedContent wraps ScreenContent in KvTheme. The screen calls back through function
 * references: onRemoveCard asks the view model to remove the card, and onCardRemoved sets result
 * code 10 and finishes.
 */
package com.fenrator.android.receipt.paycard;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.AppSettings;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.receipt2.PayCardInfoContract;
import app.receipt2.PaycardInfoData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.theme.KvThemeKt;

public final class ReceiptPayCardInfoActivity extends ReceiptPayCardInfoActivityBase {
    public AppSettings navigator;
    /**
     * Resolved on the first getViewModel call, using the store, factory and extras producers built
     * in the constructor.
     */
    private final Lazy viewModelDelegate;
    private final Lazy inputDelegate;

    public ReceiptPayCardInfoActivity() {
        final ReceiptPayCardInfoActivity$ViewModelFactoryProducer factoryProducer = new ReceiptPayCardInfoActivity$ViewModelFactoryProducer(this);
        this.viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ReceiptPayCardInfoViewModel.class), new ReceiptPayCardInfoActivity$ViewModelStoreProducer(this), factoryProducer, new ReceiptPayCardInfoActivity$CreationExtrasProducer(null, this));
        final PayCardInfoContract navigation = new PayCardInfoContract();
        // The lazy input uses the extra key of PayCardInfoContract. It throws
        // IllegalStateException on first access if the extra is missing or unreadable.
        this.inputDelegate = LazyKt.lazy(new ReceiptPayCardInfoActivity$InputProducer(navigation, this));
    }
    
    private final void onCardRemoved() {
        // The caller receives result code 10. setResult has to run before finish for that code to
        // be delivered.
        this.setResult(10);
        this.finish();
    }
    
    private final PaycardInfoData getInput() {
        return (PaycardInfoData)this.inputDelegate.getValue();
    }
    
    private final ReceiptPayCardInfoViewModel getViewModel() {
        return (ReceiptPayCardInfoViewModel)this.viewModelDelegate.getValue();
    }
    
    private final void onRemoveCard() {
        // Passes the external card id of the input's receipt pay card to removeCard on the view
        // model.
        this.getViewModel().removeCard(this.getInput().getReceiptPayCard().getExternalCardId());
    }
    
    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final class ThemedContent extends Lambda implements Function2 {
            public final void invoke(Composer composer, int changed) {
                // Same skip rule as ScreenContent: a masked changed of 2 with getSkipping() true
                // only skips to the group end.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-372564833, changed, -1,
                                "com.fenrator.android.receipt.paycard.ReceiptPayCardInfoActivity.onCreate.<anonymous> (ReceiptPayCardInfoActivity.kt:27)");
                    }
                    // KvTheme receives ScreenContent wrapped by composableLambda under key
                    // -76733235, which matches the key in ScreenContent's trace call.
                    KvThemeKt.KvTheme(false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -76733235, true,
                            new ReceiptPayCardInfoActivity$ScreenContent(ReceiptPayCardInfoActivity.this)), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ThemedContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // ThemedContent is wrapped by composableLambdaInstance with key -372564833, the key its
        // own trace call uses. Passing null means no parent composition context is given.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-372564833, true, new ThemedContent()));
    }

    // Accessors used by the composable lambdas and function references declared in their own files
    public static final PaycardInfoData access$getInput(ReceiptPayCardInfoActivity activity) {
        return activity.getInput();
    }

    public static final ReceiptPayCardInfoViewModel access$getViewModel(ReceiptPayCardInfoActivity activity) {
        return activity.getViewModel();
    }

    public static final void access$onCardRemoved(ReceiptPayCardInfoActivity activity) {
        activity.onCardRemoved();
    }

    public static final void access$onRemoveCard(ReceiptPayCardInfoActivity activity) {
        activity.onRemoveCard();
    }
    
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through the back dispatcher, so it acts like a back press, and
        // returning true marks it as handled.
        this.getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
