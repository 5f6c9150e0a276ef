/*
 * Feeds showLatestReceipts a fixed sample of two ReceiptListItemUi rows and a USER Actor with id
 * 12345. The sample is built inside render each time the body runs. J casts its three generic
 * arguments and forwards them to render.
 */
package com.fenrator.android.receipt.homeview;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.ActorType;
import com.fenrator.android.network.models.categories.CategoryTag;

import app.ui.components.s0_2;

import java.time.LocalDateTime;

final class ReceiptsModuleSampleContent extends wo.q_2 implements vo.q_2 {
    public static final ReceiptsModuleSampleContent INSTANCE = new ReceiptsModuleSampleContent();

    ReceiptsModuleSampleContent() {
        super(3);
    }

    public final void render(s0_2 it, b1.k_2 composer, int i) {
        wo.o_2.i(it, "it");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        // Key 2145612751 matches sampleContent in ReceiptsComposableSingletons.
        if (b1.m.O()) {
            b1.m.Z(2145612751, i, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModuleReceiptsKt.lambda-2.<anonymous> (ReceiptHomeModuleReceipts.kt:155)");
        }
        // The first row carries two equal category tags, both with id 1111, and two button labels.
        // The second row passes ko.q_2.l() for both lists. Both rows read LocalDateTime.now() when
        // built, so their times can differ from one run of the body to the next.
        ReceiptHomeModuleReceiptsKt.showLatestReceipts(ko.q_2.o(new ReceiptListItemUi[]{new ReceiptListItemUi("123", "PrevShop", "https://static.example/img/tenant/sample/icon.png", "16,37 kr", ko.q_2.o(new CategoryTag[]{new CategoryTag("1111", "SomeName", "health"), new CategoryTag("1111", "SomeName", "health")}), ko.q_2.o(new ButtonLabel[]{ButtonLabel.ResourceLabelOne.INSTANCE, ButtonLabel.ResourceLabelTwo.INSTANCE}), LocalDateTime.now()), new ReceiptListItemUi("345", "PrevShop", "https://static.example/img/tenant/sample/icon.png", "999,99 kr", ko.q_2.l(), ko.q_2.l(), LocalDateTime.now())}), new Actor(ActorType.USER, "12345"), composer, Actor.$stable << 3 | 8);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }

    @Override
    public Object J(Object p1, Object p2, Object p3) {
        render((s0_2) p1, (b1.k_2) p2, ((Number) p3).intValue());
        return jo.w_2.a;
    }
}
