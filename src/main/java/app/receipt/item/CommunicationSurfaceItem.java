/*
 * A receipt list item holding a title, image and destination URLs, width, height, a
 * CampaignPosition and a key. Equality, hash and toString cover all seven fields. Only title,
 * imageUrl, destinationUrl and key have getters, so width, height and position are read only
 * inside this class.
 */
package app.receipt.item;

import com.fenrator.android.network.models.receipt.CampaignPosition;

import java.util.Objects;

public final class CommunicationSurfaceItem extends ReceiptListItem {
    private final String title;
    private final String imageUrl;
    private final String destinationUrl;
    private final int width;
    private final int height;
    private final CampaignPosition position;
    private final String key;

    public CommunicationSurfaceItem(String title, String imageUrl, String destinationUrl, int width, int height, CampaignPosition position, String key) {
        super();
        this.title = title;
        this.imageUrl = imageUrl;
        this.destinationUrl = destinationUrl;
        this.width = width;
        this.height = height;
        this.position = position;
        this.key = key;
    }

    public final String getDestinationUrl() {
        return destinationUrl;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getKey() {
        return key;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Strings are compared null-safely, the two ints by value and the position enum by identity,
     * in declaration order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunicationSurfaceItem)) {
            return false;
        }
        CommunicationSurfaceItem other = (CommunicationSurfaceItem) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Objects.equals(destinationUrl, other.destinationUrl)) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and destinationUrl adds 0 when
     * null. With hashes title 1, imageUrl 2, destinationUrl null, width 3, height 4, position 5
     * and key 6: (1*31+2)*31 = 1023, then (1023+0)*31+3 = 31716, *31+4 = 983200, *31+5 = 30479205,
     * *31+6 = 944855361; larger values wrap on int overflow.
     */
    @Override
    public int hashCode() {
        int result = (title.hashCode() * 31 + imageUrl.hashCode()) * 31;
        String destinationUrl = this.destinationUrl;
        return ((((result + (destinationUrl == null ? 0 : destinationUrl.hashCode())) * 31 + width) * 31 + height) * 31 + position.hashCode()) * 31 + key.hashCode();
    }

    @Override
    public String toString() {
        return "CommunicationSurfaceItem(title=" + title + ", imageUrl=" + imageUrl + ", destinationUrl=" + destinationUrl + ", width=" + width
                + ", height=" + height + ", position=" + position + ", key=" + key + ")";
    }
}
