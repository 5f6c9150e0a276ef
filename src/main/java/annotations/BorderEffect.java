/*
 * Two border effect constants: NO_EFFECT, or the CLOUDY effect.
 */
package annotations;

public enum BorderEffect {
    NO_EFFECT,
    CLOUDY
}
