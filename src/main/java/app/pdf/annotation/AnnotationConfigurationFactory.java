/*
 * Maps an annotation type to a newly created configuration builder. Markup, shape and line types
 * share one factory per family and pass the type on, so that factory can tell them apart. Each
 * other type gets its own factory, and the FILE and SOUND builders are made without a Context.
 * Types with no case fail instead of getting a builder.
 */
package app.pdf.annotation;

import android.content.Context;

public final class AnnotationConfigurationFactory {
    public static AnnotationConfiguration.ConfigurationBuilder<? extends AnnotationConfiguration.ConfigurationBuilder> createBuilder(Context context, rj.f_2 annotationType) {
        // Switching on a null annotationType throws NullPointerException before any case is tried.
        switch (annotationType) {
            case HIGHLIGHT:
            case STRIKEOUT:
            case UNDERLINE:
            case SQUIGGLY:
                return MarkupConfigurationFactory.createMarkupBuilderForType(context, annotationType);
            case FREETEXT:
                return FreeTextConfigurationFactory.createFreeTextBuilder(context);
            case INK:
                return InkConfigurationFactory.createInkBuilder(context);
            case SQUARE:
            case CIRCLE:
            case POLYGON:
                return ShapeConfigurationFactory.createShapeBuilderForType(context, annotationType);
            case LINE:
            case POLYLINE:
                return LineConfigurationFactory.createLineBuilderForType(context, annotationType);
            case NOTE:
                return NoteConfigurationFactory.createNoteBuilder(context);
            case STAMP:
                return StampConfigurationFactory.createStampBuilder(context);
            case FILE:
                return FileConfigurationFactory.createFileBuilder();
            case REDACT:
                return RedactConfigurationFactory.createRedactBuilder(context);
            case SOUND:
                return SoundConfigurationFactory.createSoundBuilder();
            default:
                // Reached for every rj.f_2 constant without a case above; the message names the
                // type so the missing mapping is easy to spot.
                throw new IllegalArgumentException("Annotation configuration builder is not implemented for annotation type: " + annotationType);
        }
    }
}
