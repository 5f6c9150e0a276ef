/*
 * Maps each of the two notification actions to the fixed string that getAnalyticsName reports for
 * it.
 */
package app.feedback;

public enum NotificationAction {
    VIEW_CONTENT_FROM_NOTIFICATION("view_from_notification"),
    PAY_INVOICE("payed_invoice");
    
    private final String analyticsName;

    private NotificationAction(String str) {
        this.analyticsName = str;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }
}
