/*
 * Creates a new note builder, an ih_2 bound to the given Context.
 */
package app.pdf.annotation;

import android.content.Context;

import com.pspdfkit.internal.ih_2;

public final class NoteConfigurationFactory {
    public static NoteConfiguration.NoteConfigurationBuilder createNoteBuilder(Context context) {
        return new ih_2(context);
    }
}
