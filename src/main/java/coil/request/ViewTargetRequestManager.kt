/*
 * Tracks the current request for one view and reacts to window attach and detach. setJob reuses
 * the existing target only right after a reattach while l_2.r() holds. Otherwise it cancels the
 * pending job and creates a new s_2. dispose cancels work and clears the delegate on the main
 * dispatcher.
 */
package coil.request

import android.view.View
import coil.request.j_2
import coil.request.s_2
import i6.l_2
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ViewTargetRequestManager(
    private val view: View,
) : View.OnAttachStateChangeListener {
    private var target: s_2? = null
    private var job: Job? = null
    private var delegate: ViewTargetRequestDelegate? = null
    private var restarted = false

    @Synchronized
    fun dispose() {
        // Cancelling the previous job keeps an earlier queued clear from running after this one.
        job?.cancel()
        // Clear the current delegate on the main thread.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            setDelegate(null)
        }
        target = null
    }

    @Synchronized
    fun setJob(job: Deferred<j_2>): s_2 {
        val target = target
        // The restarted flag is consumed here, so only the first request after a reattach reuses
        // the target.
        if (target != null && l_2.r() && restarted) {
            restarted = false
            target.a(job)
            return target
        }
        this.job?.cancel()
        this.job = null

        return s_2(view, job).also { this.target = it }
    }

    fun setDelegate(delegate: ViewTargetRequestDelegate?) {
        // The outgoing delegate receives d() before it is replaced, including when it is replaced
        // with null.
        this.delegate?.d()
        this.delegate = delegate
    }

    override fun onViewAttachedToWindow(view: View) {
        delegate?.run {
            // The restart is marked before e() runs, so the next setJob can reuse the target.
            restarted = true
            e()
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        delegate?.d()
    }
}
