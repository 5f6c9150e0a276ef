/*
 * Bottom sheet fragment that inflates its layout through a binding delegate and offers two
 * buttons. button2 is enabled only when the view model supplies a URL; tapping it opens that URL
 * in an external app through the host activity and then dismisses. button1 only dismisses. Callers
 * create and display it through the companion show().
 */
package com.fenrator.android.registration

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.util.BottomSheetViewBindingDelegate
import com.fenrator.android.registration.databinding.FragmentSheetRegisterMinorBinding
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.BaseActivity
import com.fenrator.android.ui.startExternalAppSafely

class RegisterMinorAgeBottomSheet : HiltFragmentBase() {
    /**
     * Scoped to this fragment, so the view model lives as long as this sheet instance.
     */
    private val viewModel: RegisterMinorViewModel by viewModels()
    private val binding by
        BottomSheetViewBindingDelegate(FragmentSheetRegisterMinorBinding::class.java)

    /**
     * The inflater and container are unused; the view is the binding's root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = binding.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The URL is read once when the view is created, so later changes are not reflected. If it
        // is null, button2 stays disabled with no listener.
        viewModel.registerMinorUrl
            .also { uri ->
                binding.button2.isEnabled = uri != null
                uri?.let {
                    binding.button2.setOnClickListener { view -> openUriAndDismiss(it, view) }
                }
            }

        binding.button1.setOnClickListener { view -> closeOnClick(view) }
    }

    /**
     * Requires the host activity to be a BaseActivity, otherwise the cast throws.
     */
    private fun openUriAndDismiss(
        uri: Uri,
        @Suppress("UNUSED_PARAMETER") view: View,
    ) {
        (activity as BaseActivity).startExternalAppSafely(ExternalAction.WebAction(uri))
        // Dismissal is allowed after state save, so it still runs if the activity was backgrounded
        // by the launch.
        dismissAllowingStateLoss()
    }

    private fun closeOnClick(
        @Suppress("UNUSED_PARAMETER") view: View,
    ) {
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Arguments are an empty bundle; the string is the fragment tag used for the transaction.
         */
        fun show(fragmentManager: FragmentManager) {
            RegisterMinorAgeBottomSheet().apply {
                arguments = bundleOf()
            }.show(fragmentManager, "RegisterMinorAgeBottomsheet")
        }
    }
}
