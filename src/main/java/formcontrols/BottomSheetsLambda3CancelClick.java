/*
 * Function0 singleton bound to the Cancel QuaternaryAction in BottomSheetsLambda3; invoke runs the
 * empty onClick and returns Unit.INSTANCE.
 */
package formcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BottomSheetsLambda3CancelClick extends Lambda implements Function0 {
    public static final BottomSheetsLambda3CancelClick INSTANCE = new BottomSheetsLambda3CancelClick();

    BottomSheetsLambda3CancelClick() {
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
