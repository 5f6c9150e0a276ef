package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import b1.v0_2;

final class ShowMenuAction extends Lambda implements Function0 {
    final v0_2<Boolean> val$menuVisible;

    ShowMenuAction(v0_2<Boolean> menuVisible) {
        this.val$menuVisible = menuVisible;
        super(0);
    }

    /**
     * Only ever sets true; HideMenuAction sets such a flag back to false.
     */
    public final void setTrue() {
        this.val$menuVisible.setValue(true);
    }

    @Override
    public Object invoke() {
        setTrue();
        return Unit.INSTANCE;
    }
}
