/*
 * Supplies the fixed name "person 2", which PreviewPersonTwoParty gives the second preview party.
 */
package app.agreement;

import vo.Function0;

import wo.Lambda;

final class PreviewPersonTwoName extends Lambda<String> implements Function0<String> {
    public static final PreviewPersonTwoName INSTANCE = new PreviewPersonTwoName();

    PreviewPersonTwoName() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "person 2";
    }
}
