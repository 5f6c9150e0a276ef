/*
 * Maps an InboxGroup to a MailboxType and reports whether ContentLabels has its agreement flag
 * set.
 */
package app.util;

import app.mailbox.MailboxType;
import app.model.mapping.InboxGroup;
import com.fenrator.android.network.models.ActorType;
import com.fenrator.android.network.models.ContentLabels;
import com.fenrator.android.network.models.core.InboxGroupCategory;

public final class InboxMappersKt {
    /**
     * The sports-association flag wins over any category; SHARE splits on the owner's actor type
     * (USER gives SHARED_PRIVATE, anything else SHARED_COMPANY); any other category, including
     * null, throws IllegalStateException.
     */
    public static final MailboxType toCategory(InboxGroup group) {
        MailboxType mailboxType;
        if (group.isSportsAssociation()) {
            mailboxType = MailboxType.SPORTS_ASSOCIATION;
        } else if (group.getCategory() == InboxGroupCategory.PRIMARY) {
            mailboxType = MailboxType.PRIMARY;
        } else if (group.getCategory() == InboxGroupCategory.COMPANY) {
            mailboxType = MailboxType.COMPANY;
        } else if (group.getCategory() == InboxGroupCategory.PENDING) {
            mailboxType = MailboxType.PENDING;
        } else {
            if (group.getCategory() != InboxGroupCategory.SHARE) {
                throw new IllegalStateException("Should not happen, something invalid how to map BE model to ui");
            }
            mailboxType = group.getOwner().getActorType() == ActorType.USER ? MailboxType.SHARED_PRIVATE : MailboxType.SHARED_COMPANY;
        }
        return mailboxType;
    }

    public static final boolean hasVisibleLabels(ContentLabels contentLabels) {
        // Only the agreement flag counts; other labels are ignored.
        return contentLabels.getAgreement();
    }
}
