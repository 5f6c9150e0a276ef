/*
 * Analytics service contract: an enable switch, a separate accepted query, and event logging by
 * category, plan and mailbox type.
 */
package com.fenrator.android.analytics;

import app.mailbox.MailboxType;

import analytics.events.Plan;

public interface Analytics {
    void setEnabled(boolean enabled);

    boolean isEnabled();

    void logEvent(String category, Plan plan, MailboxType mailboxType);

    boolean isAccepted();
}
