package app.model.mapping;

import com.fenrator.android.network.models.AgreementContent;
import com.fenrator.android.network.models.ContentLabels;
import com.fenrator.android.network.models.ContentType;
import com.fenrator.android.network.models.SupportInformation;
import com.fenrator.android.network.models.categories.CategoryTag;
import com.fenrator.android.network.models.core.ApiContentPart;

import ep.m;

import java.time.LocalDate;
import java.util.List;

public interface ContentItem {
    String getId();

    String getSender();

    String getName();

    String getDescription();

    LocalDate getExpiryDate();

    boolean isPublic();

    ContentLabels getLabels();

    boolean isSigned();

    ContentType getType();

    List<ApiContentPart> getMainParts();

    List<ApiContentPart> getAttachments();

    List<CategoryTag> getCategoryTags();

    SupportInformation getSupportInfo();

    public final class DefaultImpls {
        // Returns the part of the sender after the first "_".
        public static String swedishBusinessSuffix(ContentItem $this) {
            String sender = $this.getSender();
            // A null sender throws IllegalStateException rather than returning null.
            if (sender == null) {
                throw new IllegalStateException("sender in the content is missing");
            }
            // get(1) needs at least two pieces, otherwise the list access throws.
            return m.v0(sender, new String[]{"_"}, false, 0, 6, null).get(1);
        }

        public static boolean isTenantSender(ContentItem $this) {
            String sender = $this.getSender();
            // A null sender is never a tenant sender.
            return sender != null && m.H(sender, "tenant_", true);
        }

        public static boolean isPrivateNonAgreement(ContentItem $this) {
            // Agreement content never counts here, whatever its public flag.
            return !($this instanceof AgreementContent) && !$this.isPublic();
        }
    }
}
