/*
 * Immutable notification payload made of a title, a body, a channel type, an optional key and an
 * optional NotificationCompat style. The constructor requires the first three values, and
 * equality, hashing and toString all compare or print all five fields.
 */
package messaging;

import androidx.core.app.NotificationCompat;
import app.messaging.NotificationChannels;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationMessage {
    private final String title;
    private final String body;
    private final NotificationChannels.ChannelType channel;
    private final String key;
    private final NotificationCompat.Style style;

    /**
     * key and style are not checked and may be null. title, body and channel must be non-null or
     * the constructor throws.
     */
    public NotificationMessage(String title, String body, NotificationChannels.ChannelType channel, String key, NotificationCompat.Style style) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.title = title;
        this.body = body;
        this.channel = channel;
        this.key = key;
        this.style = style;
    }

    public final String getBody() {
        return this.body;
    }

    public final NotificationChannels.ChannelType getChannel() {
        return this.channel;
    }

    public final NotificationCompat.Style getStyle() {
        return this.style;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationMessage)) {
            return false;
        }
        NotificationMessage other = (NotificationMessage) object;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        // The channel is compared with its own equals method, so two channel instances are equal
        // whenever that method says so.
        if (!Intrinsics.areEqual(this.channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        // Style objects compare by their own equals method, so two messages built with separate
        // but identical style instances may still be unequal.
        return Intrinsics.areEqual(this.style, other.style);
    }

    public int hashCode() {
        // The three required fields feed in first with multiplier 31. Then key and style each add
        // 0 when null, so a message with neither a key nor a style hashes as the first three
        // fields followed by two steps that each only multiply by 31.
        int result = ((((this.title.hashCode() * 31) + this.body.hashCode()) * 31) + this.channel.hashCode()) * 31;
        String key = this.key;
        int resultWithKey = (result + (key == null ? 0 : key.hashCode())) * 31;
        NotificationCompat.Style style = this.style;
        return resultWithKey + (style != null ? style.hashCode() : 0);
    }

    public String toString() {
        String title = this.title;
        String body = this.body;
        NotificationChannels.ChannelType channel = this.channel;
        String key = this.key;
        NotificationCompat.Style style = this.style;
        return "KvNotificationMessage(title=" + title + ", body=" + body + ", channel=" + channel + ", key=" + key + ", style=" + style + ")";
    }
}
