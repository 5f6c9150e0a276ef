/*
 * Extends DocumentListener with callbacks for setting an activity title from a TitleConfig and for
 * changes in interface visibility.
 */
package dortatra;

import app.pdf.config.TitleConfig;
import document.Document;

public interface TitleVisibilityListener extends DocumentListener {
    void onSetActivityTitle(TitleConfig titleConfig, Document document);

    void onUserInterfaceVisibilityChanged(boolean visible);
}
