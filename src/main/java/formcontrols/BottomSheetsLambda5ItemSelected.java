/*
 * Selection callback for BottomSheetsLambda5's sheet: it receives the chosen PickerOption and only
 * checks that it is not null.
 */
package formcontrols;

import app.image.PickerOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BottomSheetsLambda5ItemSelected extends Lambda implements Function1 {
    public static final BottomSheetsLambda5ItemSelected INSTANCE = new BottomSheetsLambda5ItemSelected();

    BottomSheetsLambda5ItemSelected() {
        super(1);
    }

    @Override
    public Object invoke(Object option) {
        // The argument is cast to PickerOption, so any other type fails with ClassCastException;
        // the generic type argument is not checked at runtime.
        invoke((PickerOption) option);
        return Unit.INSTANCE;
    }

    public final void invoke(PickerOption<UploadSource> pickerOption) {
        // A null option throws here, reported under the parameter name it; nothing else is done
        // with the option.
        Intrinsics.checkNotNullParameter(pickerOption, "it");
    }
}
