/*
 * Immutable HomeMenuItem for an alert card that holds an id, a title, a body, an action label, an
 * action URL, a dismissible flag, a theme and a type, and returns each one through an interface
 * getter. Several getters expose a field under a different interface name: actionLabel is the
 * subtitle, body is the trailing text, actionUrl is the icon name, theme is the image URL and
 * dismissible is isPrimary.
 */
package com.fenrator.android.main;

import analytics2.UiText;
import kotlin.jvm.internal.Intrinsics;

public final class AlertCommunicationCard implements HomeMenuItem {
    private final String actionUrl;
    private final UiText actionLabel;
    private final String id;
    private final UiText title;
    private final boolean dismissible;
    private final String theme;
    private final String type;
    private final UiText body;

    public AlertCommunicationCard(String id, UiText title, UiText body, UiText actionLabel, String actionUrl, boolean dismissible, String theme, String type) {
        super();
        // Every reference argument is checked, so a null id, title, body, actionLabel, actionUrl,
        // theme or type throws here and no getter can return null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(actionLabel, "actionLabel");
        Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.title = title;
        this.body = body;
        this.actionLabel = actionLabel;
        this.actionUrl = actionUrl;
        this.dismissible = dismissible;
        this.theme = theme;
        this.type = type;
    }

    @Override  // com.fenrator.android.main.HomeMenuItem
    public UiText getSubtitle() {
        return this.actionLabel;
    }

    @Override  // com.fenrator.android.main.HomeMenuItem
    public boolean isPrimary() {
        // Any caller asking isPrimary receives the dismissible flag as given.
        return this.dismissible;
    }

    @Override  // com.fenrator.android.main.HomeMenuItem
    public UiText getTrailingText() {
        return this.body;
    }

    @Override  // com.fenrator.android.main.HomeMenuItem
    public String getIconName() {
        // The icon-name slot returns the actionUrl string unchanged.
        return this.actionUrl;
    }

    @Override  // com.fenrator.android.main.HomeMenuItem
    public String getImageUrl() {
        // The image-URL slot returns the theme string.
        return this.theme;
    }

    @Override  // com.fenrator.android.main.HomeMenuItem
    public String getId() {
        return this.id;
    }

    @Override  // com.fenrator.android.main.HomeMenuItem
    public UiText getTitle() {
        return this.title;
    }

    @Override  // com.fenrator.android.main.HomeMenuItem
    public String getType() {
        return this.type;
    }
}
