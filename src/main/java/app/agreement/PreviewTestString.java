/*
 * Returns the fixed title "test", which PreviewContentBuilder gives the preview agreement content.
 */
package app.agreement;

import vo.Function0;

import wo.Lambda;

final class PreviewTestString extends Lambda<String> implements Function0<String> {
    public static final PreviewTestString INSTANCE = new PreviewTestString();

    PreviewTestString() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "test";
    }
}
