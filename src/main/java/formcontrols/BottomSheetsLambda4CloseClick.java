/*
 * Function0 singleton bound to the Close PrimaryAction in BottomSheetsLambda4; invoke runs the
 * empty onClick and returns Unit.INSTANCE.
 */
package formcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BottomSheetsLambda4CloseClick extends Lambda implements Function0 {
    public static final BottomSheetsLambda4CloseClick INSTANCE = new BottomSheetsLambda4CloseClick();

    BottomSheetsLambda4CloseClick() {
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
