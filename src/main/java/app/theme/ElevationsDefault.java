package app.theme;

import wo.Lambda;

import vo.Function0;

final class ElevationsDefault extends Lambda implements Function0<KvElevations> {

    public static final ElevationsDefault instance = new ElevationsDefault();

    ElevationsDefault() {
        super(0);
    }

    @Override
    public KvElevations invoke() {
        // Mask 127 sets one bit per float, so KvElevations' declared defaults apply, not these
        // zeros.
        return new KvElevations(0.0f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 127, null);
    }

}
