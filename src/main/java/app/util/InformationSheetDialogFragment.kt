/*
 * Shows an information sheet. Its icon, heading, body, button labels, button intents and result
 * key are all carried in the fragment arguments: newInstance writes them, and they are read back
 * lazily or in onCreate. onViewCreated calls populateViews, which fills the bound views and wires
 * the buttons. A button click notifies the host if it implements MessageSink and posts a fragment
 * result with the pressed ButtonType under the request code. It may then launch that button's
 * intent, and finally either finishes the host activity or dismisses the sheet. show2 avoids
 * stacking a second copy under the same tag.
 */
package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.fenrator.android.ui.InformationDialogData
import com.fenrator.android.ui.StringRes
import com.fenrator.android.ui.databinding.InformationSheetFragmentBinding
import com.fenrator.android.ui.showToastResId
import com.fenrator.android.util.InjectableFragment
import app.logging.ErrorLogger

class InformationSheetDialogFragment : InjectableFragment() {

    /**
     * Throws on first access if the fragment was created without arguments; every lazy field below
     * reads through it.
     */
    private val args by lazy {
        arguments ?: throw IllegalStateException("Missing args")
    }

    /**
     * A literal "title" string wins. newInstance always writes this key, but a null data.title
     * reads back as null, so the headerCopy resource is used then.
     */
    private val title by lazy {
        args.getString("title") ?: args.getResourceString(resources, "headerCopy")
    }
    private val text by lazy {
        args.getString("text") ?: args.getResourceString(resources, "textCopy")
    }

    private val actionBtnCopy by lazy {
        args.getInt("actionBtnCopy", StringRes.defaultActionButtonCopy)
    }

    /**
     * getInt yields 0 for a missing key, so 0 means no secondary button; primaryBtnIcon follows
     * the same convention.
     */
    private val secondaryBtnCopy by lazy {
        args.getInt("secondaryBtnCopy").takeUnless { it == 0 }
    }

    private val primaryBtnIcon by lazy {
        args.getInt("primaryBtnIcon").takeUnless { it == 0 }
    }

    private val shouldCloseActivity by lazy {
        args.getBoolean("close_activity")
    }

    /**
     * Set in onCreate, where getInt returns 0 for a missing "iconId", so with arguments present
     * this ends up 0 rather than null.
     */
    private var iconResId: Int? = null
    private var primaryIntent: Intent? = null
    private var secondaryIntent: Intent? = null
    private var requestCode: String? = null
    private var listener: MessageSink? = null

    private val binding by BottomSheetViewBindingDelegate(InformationSheetFragmentBinding::class.java)

    private fun populateViews() = with(binding) {
        // Visibility is first set from nullness and then corrected below: a value of 0 or less
        // falls to the run branch and hides the icon, so iconId 0 leaves iconView hidden.
        iconView.isVisible = this@InformationSheetDialogFragment.iconResId != null
        this@InformationSheetDialogFragment.iconResId
            ?.takeIf { it > 0 }
            ?.let {
                iconView.setImageResource(this@InformationSheetDialogFragment.iconResId!!)
            } ?: run { iconView.isVisible = false }

        headingText.text = title
        headingText.isVisible = !title.isNullOrBlank()

        bodyText.text = text
        bodyText.isVisible = !text.isNullOrBlank()

        closeButton.also { button ->
            primaryBtnIcon?.let { icon ->
                button.setIconResource(icon)
            }
            button.setText(actionBtnCopy)
            button.setOnClickListener(::onPrimaryClick)
        }

        // Stays hidden and gets no click listener when no secondary copy was supplied.
        actionButton.also { button ->
            button.isVisible = secondaryBtnCopy != null

            if (button.isVisible) {
                secondaryBtnCopy?.let { text ->
                    button.setText(text)
                }
                button.setOnClickListener(::onSecondaryClick)
            }
        }
    }

    /**
     * The listener and the fragment result are sent before any launch or close, so callers learn
     * the choice even if the launch fails. A failed launch is logged and shown as a toast, and the
     * sheet still finishes the activity or dismisses. With no activity, shouldCloseActivity is
     * ignored and the sheet is dismissed.
     */
    private fun onSecondaryClick(view: View) {
        listener?.sendWarning(requestCode)
        val act = activity
        if (requestCode != null)
            setFragmentResult(requestCode!!, bundleOf(BUTTON_PRESSED_KEY to ButtonType.SECONDARY))
        if (secondaryIntent != null && act != null) {
            try {
                act.startActivity(secondaryIntent)
            } catch (exception: ActivityNotFoundException) {
                ErrorLogger.logError(exception)
                act.showToastResId(StringRes.activityNotFoundMessage)
            }

            if (shouldCloseActivity) act.finish()
            else dismiss()
        } else if (act != null && shouldCloseActivity) {
            act.finish()
        } else {
            dismiss()
        }
    }

    /**
     * Mirrors onSecondaryClick, but notifies through sendError and reports ButtonType.PRIMARY.
     */
    private fun onPrimaryClick(view: View) {
        listener?.sendError(requestCode)
        val act = activity
        if (requestCode != null)
            setFragmentResult(requestCode!!, bundleOf(BUTTON_PRESSED_KEY to ButtonType.PRIMARY))
        if (primaryIntent != null && act != null) {
            try {
                act.startActivity(primaryIntent)
            } catch (exception: ActivityNotFoundException) {
                ErrorLogger.logError(exception)
                act.showToastResId(StringRes.activityNotFoundMessage)
            }

            if (shouldCloseActivity) act.finish()
            else dismiss()
        } else if (act != null && shouldCloseActivity) {
            act.finish()
        } else {
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host context does not implement MessageSink, and clicks then skip
        // the notification.
        this.listener = context as? MessageSink
    }    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            iconResId = getInt("iconId")
            // API 33 and later use the typed getParcelable overload; older versions use the
            // untyped one.
            primaryIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    getParcelable("primaryBtnIntent", Intent::class.java)
                else
                    getParcelable("primaryBtnIntent")
            secondaryIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    getParcelable("secondaryBtnIntent", Intent::class.java)
                else
                    getParcelable("secondaryBtnIntent")
            requestCode = getString("requestCode")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view comes from the binding delegate; the inflater passed in is not used.
        return binding.root
    }    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        populateViews()
    }

    enum class ButtonType {
        PRIMARY, SECONDARY
    }

    companion object Factory {
        fun newInstance(data: InformationDialogData) : InformationSheetDialogFragment {
            return InformationSheetDialogFragment().apply {
                // Optional integers are written only when non-null. Otherwise the reading side's
                // defaults apply: the StringRes default copy, or 0 meaning absent.
                arguments = Bundle().apply {
                    putInt("iconId", data.icon)
                    data.headerCopy?.let { putInt("headerCopy", it) }
                    data.textCopy?.let { putInt("textCopy", it) }
                    data.actionBtnCopy?.let { putInt("actionBtnCopy", it) }
                    data.primaryBtnIcon?.let { putInt("primaryBtnIcon", it) }
                    putParcelable("primaryBtnIntent", data.primaryBtnIntent)
                    putString("title", data.title)
                    putString("text", data.text)
                    data.secondaryBtnCopy?.let { putInt("secondaryBtnCopy", it) }
                    putParcelable("secondaryBtnIntent", data.secondaryBtnIntent)
                    putBoolean("close_activity", data.closeUnderlyingActivity)
                    putString("requestCode", data.requestCode)
                }
            }
        }

        fun show2(supportFragmentManager: FragmentManager, data: InformationDialogData) {
            // Returns without showing when a fragment with TAG is already in the manager, for
            // example after a rapid double trigger.
            if (supportFragmentManager.findFragmentByTag(TAG) != null)
                return

            newInstance(data).show(supportFragmentManager, TAG)
        }

        const val TAG = "InformationSheetDialogFragment"
        /**
         * Key in the fragment result bundle; its value is a ButtonType entry.
         */
        const val BUTTON_PRESSED_KEY = "BUTTON_PRESSED_KEY"
    }
}
