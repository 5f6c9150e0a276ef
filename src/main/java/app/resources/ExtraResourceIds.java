/*
 * Holds two consecutive int constants, 2132082688 and 2132082689, as public static fields.
 */
package app.resources;

public final class ExtraResourceIds {

    public final static int extraResIdA = 2132082688;
    public final static int extraResIdB = 2132082689;

}
