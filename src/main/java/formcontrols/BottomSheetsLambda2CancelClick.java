/*
 * Function0 singleton bound to the Cancel QuaternaryAction in BottomSheetsLambda2; onClick has an
 * empty body, so invoke only returns Unit.INSTANCE.
 */
package formcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BottomSheetsLambda2CancelClick extends Lambda implements Function0 {
    public static final BottomSheetsLambda2CancelClick INSTANCE = new BottomSheetsLambda2CancelClick();

    BottomSheetsLambda2CancelClick() {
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
