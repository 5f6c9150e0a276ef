package app.events

import java.util.concurrent.ArrayBlockingQueue

class EventDispatcher(private val channel: Channel) {

	companion object

	private var listener: EventListener? = null

	private val lock = object {}
	private val pending = ArrayBlockingQueue<Event>(512)

	fun dispatch(event: Event) {
		val current: EventListener?

		synchronized(lock) {
			if (listener == null) {
				// offer never blocks: once 512 events are queued, later ones are dropped.
				pending.offer(event)
			}

			current = listener
		}

		// Called outside the lock so the listener never runs while holding it.
		current?.onEvent(channel, event)
	}

}
