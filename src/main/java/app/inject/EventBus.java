/*
 * Delivers each posted event to the subscribers registered for its type, on the executor each one
 * subscribed with. Until dispatchQueued() runs, post() only queues events; dispatchQueued then
 * replays them in posting order, and after that post() dispatches at once.
 */
package app.inject;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.event.Event;
import event.EventPublisher;
import event.EventSubscriptions;
import event.Subscriber;

class EventBus implements EventSubscriptions, EventPublisher {
  private final Executor executor;

  /**
   * Keyed by the class given to subscribe(), while post() looks up event.getType(), so a lookup
   * matches the exact class only.
   */
  private final Map<Class<?>, ConcurrentHashMap<Subscriber<Object>, Executor>> subscribers = new HashMap<>();

  // Holds events posted before dispatchQueued() runs; null afterwards
  private Queue<Event<?>> queue = new ArrayDeque<>();

  EventBus(Executor executor) {
    this.executor = executor;
  }

  /**
   * Returns the live entry set, or an empty set for an unknown type; callers iterate it outside
   * the lock, which is why each per-type map is concurrent.
   */
  private synchronized Set<Map.Entry<Subscriber<Object>, Executor>> subscribersOf(Event<?> event) {
    var subscribers = this.subscribers.get(event.getType());
    return subscribers == null
      ? Collections.emptySet()
      : subscribers.entrySet();
  }

  void dispatchQueued() {
    Queue<Event<?>> queue;
    synchronized (this) {
      queue = this.queue;
      // Nulling the queue under the lock switches post() to direct dispatch; a second call finds
      // null and does nothing.
      this.queue = null;
    }

    if (queue != null) {
      for (Event<?> event : queue) {
        post(event);
      }
    }
  }

  public void post(Event<?> event) {
    Preconditions.checkNotNull(event);

    // Checking and adding under the lock keeps an event from landing in a queue that
    // dispatchQueued has already taken.
    synchronized (this) {
      Queue<Event<?>> queue = this.queue;
      if (queue != null) {
        queue.add(event);
        return;
      }
    }

    for (var subscriber : subscribersOf(event)) {
      subscriber.getValue().execute(() -> notifySubscriber(subscriber, event));
    }
  }

  public synchronized <T> void subscribe(
    Class<T> type,
    Executor executor,
    Subscriber<? super T> subscriber
  ) {
    Preconditions.checkNotNull(type);
    Preconditions.checkNotNull(subscriber);
    Preconditions.checkNotNull(executor);

    if (!subscribers.containsKey(type)) {
      subscribers.put(type, new ConcurrentHashMap<>());
    }

    // Not type safe, but we put stuff in, so we know it has to come out
    @SuppressWarnings("unchecked")
    Subscriber<Object> subscriberCasted = (Subscriber<Object>) subscriber;
    // Subscribing the same subscriber again for a type replaces its executor instead of adding a
    // second entry.
    subscribers.get(type).put(subscriberCasted, executor);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static void notifySubscriber(Map.Entry<Subscriber<Object>, Executor> entry, Event<?> event) {
    // Not type safe, but that's fine since we put stuff in, so we know it has to come out
    Subscriber sub = entry.getKey();
    sub.handle(event);
  }

  @Override
  public <T> void subscribe(
    Class<T> type,
    Subscriber<? super T> subscriber
  ) {
    subscribe(type, executor, subscriber);
  }
}
