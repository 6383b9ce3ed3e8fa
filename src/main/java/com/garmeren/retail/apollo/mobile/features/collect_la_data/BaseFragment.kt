/*
 * A base fragment that links a view model's error and progress streams to toasts and a progress
 * dialog, and resolves localization keys through an injected resource provider. In onViewCreated,
 * error keys go to showToast and progress flags go to the showProgress property, whose delegate
 * calls updateProgressDialogState. That method waits until the fragment is resumed before it shows
 * or dismisses the dialog in the child fragment manager. onStop sets the flag to false, and the
 * loan helpers build keys from a prefix, the title and a suffix.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garmeren.retail.apollo.mobile.common.util.BaseViewModel
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.extension.dismissProgress
import com.garmeren.retail.apollo.mobile.shared.extension.showProgress
import java.util.Locale
import kotlin.properties.Delegates
import org.koin.android.ext.android.inject

/**
 * Subclasses pass the layout id to Fragment and supply viewModel, which onViewCreated reads, so it
 * must be ready by then.
 */
abstract class BaseFragment<T: BaseViewModel>(layoutId: Int): Fragment(layoutId) {

    protected val resourceProvider: LocalizeResourceProvider by inject()
    protected val navigator: Navigator by inject()
    protected abstract val viewModel : T
    /**
     * Sends any observed Boolean into showProgress, so the dialog changes go through the same
     * delegate.
     */
    protected val progressObserver = Observer<Boolean> {
        showProgress = it
    }

    /**
     * Delegates.observable runs the handler on every assignment, even when the value is unchanged,
     * so each set starts a new dialog update.
     */
    var showProgress by Delegates.observable(false) { _, _, newValue ->
        updateProgressDialogState(newValue)
    }

    fun updateProgressDialogState(show: Boolean) {
        // launchWhenResumed suspends until the lifecycle is RESUMED, so a change made while paused
        // or stopped takes effect on the next resume.
        this.lifecycleScope.launchWhenResumed {
            val fm = this@BaseFragment.childFragmentManager

            if(show) {
                fm.showProgress()
            } else {
                fm.dismissProgress()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, while the
        // fragment itself may live on.
        viewModel.errorText.observe(viewLifecycleOwner) {
            it!!.let { error ->
                showToast(error)
            }
        }

        viewModel.showProgress.observe(viewLifecycleOwner) {
            showProgress = it
        }
    }

    fun showToast(messageKey: String) {
        val text = resourceProvider.getText(messageKey)
        // A blank translation shows no toast at all.
        if(text.isNotBlank()) {
            Toast.makeText(requireContext(), text, Toast.LENGTH_LONG ).show()
        }
    }

    override fun onStop() {
        super.onStop()
        // After stop the lifecycle is below RESUMED, so this dismissal waits and runs on the next
        // resume, before any later update.
        showProgress = false
    }

    fun getLoanTitleTranslation(selectedTitle: String?) : String {
        // A null title returns "" with no lookup. Otherwise the key is the prefix, then the title
        // lowercased with Locale.US so casing does not depend on the device locale, then the
        // suffix.
        selectedTitle?.let {
            // Each character is derived from one set before it, so these assignments must keep
            // their order.
            val keyPrefix = CharArray(5)
            keyPrefix[3] = (0xffff81e6 xor 0xffff8188).toInt().toChar()
            keyPrefix[2] = (keyPrefix[3].code xor 0xf).toChar()
            keyPrefix[4] = (keyPrefix[3].code xor 0x31).toChar()
            keyPrefix[0] = (keyPrefix[2].code xor 0xd).toChar()
            keyPrefix[1] = (keyPrefix[4].code xor 0x30).toChar()
            val keySuffix = CharArray(6)
            keySuffix[3] = (0xffffec8a xor 0xffffecfe).toInt().toChar()
            keySuffix[4] = (keySuffix[3].code xor 0x18).toChar()
            keySuffix[0] = (keySuffix[3].code xor 0x2b).toChar()
            keySuffix[1] = (keySuffix[0].code xor 0x2b).toChar()
            keySuffix[2] = (keySuffix[0].code xor 0x36).toChar()
            keySuffix[5] = (keySuffix[3].code xor 0x11).toChar()
            // For example, "Gold" becomes prefix + "gold" + suffix.
            val title = String(keyPrefix).plus(it.lowercase(Locale.US)).plus(String(keySuffix))
            return resourceProvider.getText(title)
        }
        return ""
    }

    fun getLoanDescriptionTranslation(selectedTitle: String?) : String {
        // Uses the same scheme as getLoanTitleTranslation, with its own prefix and a 12-character
        // suffix.
        selectedTitle?.let {
            val keyPrefix = CharArray(5)
            keyPrefix[1] = (0x24a9 xor 0x24c6).toChar()
            keyPrefix[3] = (keyPrefix[1].code xor 1).toChar()
            keyPrefix[4] = (keyPrefix[3].code xor 0x31).toChar()
            keyPrefix[0] = (keyPrefix[1].code xor 3).toChar()
            keyPrefix[2] = (keyPrefix[3].code xor 0xf).toChar()
            val keySuffix = CharArray(12)
            // keySuffix[8] is set first because every other suffix character is derived from it,
            // directly or through a chain.
            keySuffix[8] = (0x6174 xor 0x6100).toChar()
            keySuffix[0] = (keySuffix[8].code xor 0x2b).toChar()
            keySuffix[10] = (keySuffix[8].code xor 0x1b).toChar()
            keySuffix[11] = (keySuffix[8].code xor 0x1a).toChar()
            keySuffix[4] = (keySuffix[0].code xor 0x3c).toChar()
            keySuffix[9] = (keySuffix[8].code xor 0x1d).toChar()
            keySuffix[1] = (keySuffix[0].code xor 0x3b).toChar()
            keySuffix[2] = (keySuffix[11].code xor 0xb).toChar()
            keySuffix[6] = (keySuffix[2].code xor 0xc).toChar()
            keySuffix[5] = (keySuffix[0].code xor 0x2d).toChar()
            keySuffix[3] = (keySuffix[0].code xor 0x2c).toChar()
            keySuffix[7] = (keySuffix[1].code xor 0x14).toChar()
            val title = String(keyPrefix).plus(it.lowercase(Locale.US)).plus(String(keySuffix))
            return resourceProvider.getText(title)
        }
        return ""
    }

    fun getStringTranslation(value: String): String {
        return  resourceProvider.getText(value)
    }

    fun getStringTranslation(value: String, vararg argument: Any): String {
        // The spread operator passes the arguments on to the provider one by one, not as a single
        // array.
        return resourceProvider.getText(value, *argument)
    }

    fun backButtonPressed(): Boolean {
        // Returns false when nothing could be popped, so the caller can handle back itself.
        return findNavController().popBackStack()
    }
}
