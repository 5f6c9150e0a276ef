package app.cache;

import java.time.LocalDateTime;

/**
 * An item with an id and a local date-time that carries no time zone.
 */
public interface DatedItem {
  String getId();

  LocalDateTime getTimestamp();
}
