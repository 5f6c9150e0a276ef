/*
 * Function0 singleton bound to the "Confirm document" TertiaryAction in BottomSheetsLambda3;
 * invoke calls onClick, whose body is empty, and returns Unit.INSTANCE.
 */
package formcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BottomSheetsLambda3ConfirmClick extends Lambda implements Function0 {
    public static final BottomSheetsLambda3ConfirmClick INSTANCE = new BottomSheetsLambda3ConfirmClick();

    BottomSheetsLambda3ConfirmClick() {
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
