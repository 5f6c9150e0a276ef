/*
 * Default factory for kvBaseActivityLocal: it returns null, which makes
 * LocalKvBaseActivity.getCurrent fall back to searching the Context chain.
 */
package formcontrols;

import com.fenrator.android.ui.BaseActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LocalKvBaseActivityDefault extends Lambda<BaseActivity> implements Function0<BaseActivity> {
    public static final LocalKvBaseActivityDefault INSTANCE = new LocalKvBaseActivityDefault();

    LocalKvBaseActivityDefault() {
        super(0);
    }

    @Override
    public final BaseActivity invoke() {
        return null;
    }
}
