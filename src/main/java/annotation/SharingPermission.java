/*
 * Lists the kinds of content whose sharing can be permitted, and supplies a set holding all of
 * them.
 */
package annotation;

import java.util.EnumSet;

public enum SharingPermission {

    DOCUMENT_SHARING,
    FREE_TEXT_ANNOTATION_SHARING,
    NOTE_ANNOTATION_SHARING,
    NOTE_EDITOR_CONTENT_SHARING,
    IMAGE_SHARING,
    TEXT_SELECTION_SHARING,
    EMBEDDED_FILE_SHARING,
    SOUND_SHARING;

    /**
     * Get an EnumSet that contains all the permissions.
     */
    public static EnumSet<SharingPermission> getAllPermissions() {
        // EnumSet.allOf builds a new set on each call, so a caller may change it without affecting
        // others.
        return EnumSet.allOf(SharingPermission.class);
    }
}
