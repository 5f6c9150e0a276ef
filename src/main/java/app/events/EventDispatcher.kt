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

	// Sets the listener and hands it the events queued while there was none, in their order.
	fun setListener(listener: EventListener) {
		val queued = ArrayList<Event>()

		synchronized(lock) {
			this.listener = listener
			pending.drainTo(queued)
		}

		// Called outside the lock, as in dispatch.
		queued.forEach { listener.onEvent(channel, it) }
	}

}
