/*
 * Default factory for the KvShapes composition local; each invoke builds a new KvShapes with its
 * no-argument constructor, so an unprovided local still yields a value instead of throwing.
 */
package app.theme;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ShapesDefault extends Lambda<KvShapes> implements Function0<KvShapes>{

    public static final ShapesDefault instance = new ShapesDefault();

    ShapesDefault() {
        super(0);
    }

    @Override
    public KvShapes invoke() {
        return new KvShapes(
        );
    }
}
