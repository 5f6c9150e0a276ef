/*
 * Supplies the fixed name "person 1", which PreviewPersonOneParty gives the first preview party.
 */
package app.agreement;

import vo.Function0;

import wo.Lambda;

final class PreviewPersonOneName extends Lambda<String> implements Function0<String> {
    public static final PreviewPersonOneName INSTANCE = new PreviewPersonOneName();

    PreviewPersonOneName() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "person 1";
    }
}
