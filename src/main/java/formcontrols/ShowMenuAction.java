package formcontrols;

import wo.q_2;
import vo.a_2;
import jo.w_2;
import b1.v0_2;

final class ShowMenuAction extends q_2 implements a_2 {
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
        return w_2.a;
    }
}
