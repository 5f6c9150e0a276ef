package receiptlist;

import jo.Unit;

import vo.Function0;

import wo.Lambda;

/**
 * A second do-nothing callback, separate from NoOpAction. TrashAction takes it as its fourth
 * argument.
 */
final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override // vo.Function0
    public Object invoke() {
        noOp();
        return Unit.a;
    }

    public final void noOp() {
    }
}
