package com.fenrator.android.network.models.terms;

/**
 * Each constant carries its own service key. KIVRAPLUS maps to "fenrator_plus", not to its constant
 * name.
 */
public enum TermServices {
    BETA("beta"),
    TINK("tink"),
    KIVRAPLUS("fenrator_plus");

    private final String service;

    TermServices(String service) {
        this.service = service;
    }

    public final String getService() {
        return service;
    }
}
