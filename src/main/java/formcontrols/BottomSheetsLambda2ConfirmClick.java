/*
 * Function0 singleton bound to the Confirm action in BottomSheetsLambda2; invoke calls the empty
 * onClick and returns Unit.INSTANCE to satisfy Function0.
 */
package formcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BottomSheetsLambda2ConfirmClick extends Lambda implements Function0 {
    public static final BottomSheetsLambda2ConfirmClick INSTANCE = new BottomSheetsLambda2ConfirmClick();

    BottomSheetsLambda2ConfirmClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
