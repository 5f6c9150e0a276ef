package app.theme;

import wo.Lambda;

import vo.Function0;

final class KvColorsDefault extends Lambda implements Function0<KvColors> {

    public static final KvColorsDefault instance = new KvColorsDefault();

    KvColorsDefault() {
        super(0);
    }

    @Override
    public KvColors invoke() {
        // Reading LocalKvColors with no provider above fails here instead of painting guessed
        // colors.
        throw new IllegalStateException("No KvColors provided".toString());
    }

}
