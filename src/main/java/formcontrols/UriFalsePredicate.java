package formcontrols;

import android.net.Uri;

/**
 * Rejects every Uri. The default navigator uses it, so no link counts as handled.
 */
final class UriFalsePredicate extends wo.q_2 implements vo.l_2<Uri, Boolean> {
    public static final UriFalsePredicate INSTANCE = new UriFalsePredicate();

    UriFalsePredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Uri it) {
        wo.o_2.i(it, "it");
        return Boolean.FALSE;
    }
}
