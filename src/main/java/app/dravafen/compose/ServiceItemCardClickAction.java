/*
 * Holds a service item and a change callback so that invoking this object passes that exact item
 * to the callback. ServiceItemCard uses it as its button's click handler.
 */
package app.dravafen.compose;

import jo.w_2;

import vo.l_2;

import wo.q_2;

final class ServiceItemCardClickAction extends q_2 implements vo.a_2 {
    final l_2<accountstate.PaymentServiceItem, w_2> $changeServiceAccount;
    final accountstate.PaymentServiceItem $serviceItem;

    ServiceItemCardClickAction(l_2<? super accountstate.PaymentServiceItem, w_2> changeServiceAccount, accountstate.PaymentServiceItem serviceItem) {
        super(0);
        // The cast from the wildcard type is unchecked at runtime.
        this.$changeServiceAccount = (l_2<accountstate.PaymentServiceItem, w_2>) changeServiceAccount;
        this.$serviceItem = serviceItem;
    }

    @Override
    public Object invoke() {
        performClick();
        return w_2.a;
    }

    public final void performClick() {
        this.$changeServiceAccount.invoke(this.$serviceItem);
    }
}
