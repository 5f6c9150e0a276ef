package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;

/**
 * A campaign sent with a receipt ("campaigns"): an image that links to a page, with its size and
 * its place in the receipt list. Read by Moshi's reflective class adapter; ReceiptMapperKt shows
 * the first one as a CommunicationSurfaceItem.
 */
public final class Campaign {
    @Json(name = "title")
    private final String title;
    @Json(name = "image_url")
    private final String imageUrl;
    @Json(name = "destination_url")
    private final String destinationUrl;
    @Json(name = "width")
    private final int width;
    @Json(name = "height")
    private final int height;
    @Json(name = "position")
    private final CampaignPosition position;
    @Json(name = "key")
    private final String key;

    public Campaign(String title, String imageUrl, String destinationUrl, int width, int height, CampaignPosition position, String key) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.destinationUrl = destinationUrl;
        this.width = width;
        this.height = height;
        this.position = position;
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDestinationUrl() {
        return destinationUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public CampaignPosition getPosition() {
        return position;
    }

    public String getKey() {
        return key;
    }
}
