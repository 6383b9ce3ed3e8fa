/*
 * Routes onboarding navigation through whichever fragment was last bound. Step names are mapped to
 * URI strings and parsed. Each URI is then passed to that fragment's NavController on the main
 * thread, with default animations and a pop-up-to rule. The fragment is held weakly, so every call
 * quietly does nothing if none is bound or it has been collected. currentUri is updated when a
 * navigation is queued, not when it runs. A failed navigation emits its URI on
 * notSupportedStepEvent and shows a long toast; fragment-result calls pass straight through to the
 * bound fragment.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.util.HandlerFactory
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NavigatorImpl : Navigator, KoinComponent {

    /**
     * Weak, so this long-lived object does not keep a destroyed fragment alive; it is re-pointed
     * by bindFragment.
     */
    var fragment = WeakReference<Fragment?>(null)

    private val stepMapper: StepMapper by inject()
    private val mapper: NavigationStepMapper by inject()
    private val resourceProvider: LocalizeResourceProvider by inject()
    private val _notSupportedStepEvent = eventFlow<String>()

    override val notSupportedStepEvent = _notSupportedStepEvent.asSharedFlow()

    override fun bindFragment(fragment: Fragment) {
        this.fragment = WeakReference(fragment)
    }

    /**
     * Written only in navigateByUri, before the posted navigation runs. It can therefore name a
     * destination that has not been shown yet, or one whose navigation later failed.
     */
    override var currentUri: Uri? = null
        private set

    override val currentFragment
        get() = fragment.get()

    private val config: Configuration by inject()
    private val handlerFactory: HandlerFactory by inject()

    /**
     * Created once at construction, so handlerFactory is resolved as soon as this object is built.
     */
    private val mainHandler = handlerFactory.createMainHandler()

    /**
     * Zero means navigate up. Any other id pops back to that destination and keeps it on the stack
     * (inclusive false).
     */
    override fun popBack(destinationId: Int) {
        if (destinationId == 0) {
            fragment.get()?.findNavController()?.navigateUp()
        } else {
            fragment.get()?.findNavController()?.popBackStack(destinationId, false)
        }
    }

    override fun setFragmentResult(requestKey: String, bundle: Bundle) {
        fragment.get()?.setFragmentResult(requestKey, bundle)
    }

    override fun setFragmentResultListener(
        requestKey: String,
        onFragmentResultListener: (String, Bundle) -> Unit,
    ) {
        fragment.get()?.setFragmentResultListener(requestKey, onFragmentResultListener)
    }

    override fun removeFragmentResultListener(requestKey: String) {
        fragment.get()?.clearFragmentResultListener(requestKey)
    }

    /**
     * Builds a fixed 13-character step name at runtime and compares its stepMapper URI with
     * currentUri. It navigates with a cleared back stack only when they differ, so repeated calls
     * at that URI do nothing. The navigation itself goes through mapper, not stepMapper.
     */
    override fun restart() {
        val chars = CharArray(13)
        chars[10] = (0x4601 xor 0x4664).toChar()
        chars[6] = (chars[10].code xor 0x3a).toChar()
        chars[0] = (chars[10].code xor 0x16).toChar()
        chars[7] = (chars[10].code xor 0x16).toChar()
        chars[12] = (chars[7].code xor 0x1d).toChar()
        chars[9] = (chars[0].code xor 1).toChar()
        chars[5] = (chars[6].code xor 0x37).toChar()
        chars[3] = (chars[0].code xor 0x12).toChar()
        chars[2] = (chars[5].code xor 4).toChar()
        chars[4] = (chars[9].code xor 1).toChar()
        chars[8] = (chars[4].code xor 0x10).toChar()
        chars[1] = (chars[4].code xor 3).toChar()
        chars[11] = (chars[3].code xor 4).toChar()
        val stepName = String(chars).intern()
        val eventUri = stepMapper.getUri(stepName)
        if (currentUri != eventUri) {
            navigateToNextStep(stepName, true)
        }
    }

    /**
     * Only the first step may clear the back stack; later steps stack on top of it. For example,
     * [a, b, c] with true clears for a, then pushes b and c.
     */
    override fun navigateToNextSteps(steps: List<String>, clearBackStack: Boolean) {
        if (steps.isEmpty()) {
            return
        }
        steps.forEachIndexed { i, step ->
            navigateToNextStep(step, needToBeCleared(clearBackStack, i))
        }
    }

    /**
     * Clearing pops up to main_navigation inclusive, emptying the graph's stack before the new
     * destination. -1 is the NavOptions default for no pop-up target.
     */
    override fun navigateToUri(uri: Uri, clearBackStack: Boolean) {
        if (clearBackStack) {
            navigateByUri(uri, R.id.main_navigation, true)
        } else {
            navigateByUri(uri, -1, false)
        }
    }

    override fun navigateToUri(uri: Uri, popUpDestinationId: Int, inclusive: Boolean) {
        navigateByUri(uri, popUpDestinationId, inclusive)
    }

    /**
     * Null or blank names are ignored. An empty result from mapper means the step is unknown, so
     * the step name is reported in a toast instead.
     */
    override fun navigateToNextStep(stepName: String?, clearBackStack: Boolean, vararg args: Any?) {
        if (stepName.isNullOrBlank()) {
            return
        }
        val stepUriName = mapper.map(stepName, *args)
        if (stepUriName.isNotEmpty()) {
            val uri = Uri.parse(stepUriName)
            return navigateToUri(uri, clearBackStack)
        }
        showErrorToast(stepName)
    }

    /**
     * Same as the clear-flag overload but with an explicit pop-up target. This overload has no
     * blank check, so a blank name goes to mapper as is.
     */
    override fun navigateToNextStep(
        stepName: String,
        popUpDestinationId: Int,
        inclusive: Boolean,
        vararg args: Any?
    ) {
        val stepUriName = mapper.map(stepName, *args)
        if (stepUriName.isNotEmpty()) {
            val uri = Uri.parse(stepUriName)
            return navigateToUri(uri, popUpDestinationId, inclusive)
        }
        showErrorToast(stepName)
    }

    /**
     * For each URI the first matching rule wins: skipCurrentBackStackEntry, then a non-zero
     * popUpDestinationId, then the clear flag. The clear flag applies only at index 0. Navigations
     * are posted, so getPreviousDestinationId is read before earlier URIs in the same call have
     * been applied.
     */
    override fun navigate(direction: ProcessHandler.Event.Direction) {

        direction.uris.forEachIndexed { i, uri ->
            when {
                direction.skipCurrentBackStackEntry -> {
                    // Popping to the previous entry, not inclusive, drops the current entry so the
                    // new URI replaces it. Zero is used when there is no previous entry.
                    val destinationId = getPreviousDestinationId() ?: 0
                    navigateByUri(uri, destinationId, false)
                }
                direction.popUpDestinationId != 0 -> {
                    val destinationId = direction.popUpDestinationId
                    navigateByUri(uri, destinationId, false)
                }
                else -> {
                    val clearBackStack = needToBeCleared(direction.clearBackStack, i)
                    navigateToUri(uri, clearBackStack)
                }
            }
        }
    }

    /**
     * Always posts, even on the main thread, so the fragment and NavController are looked up only
     * when the runnable executes.
     */
    private fun navigateByUri(uri: Uri, destinationId: Int, inclusive: Boolean) {
        currentUri = uri
        mainHandler.post {
            navigate(uri, destinationId, inclusive)
        }
    }

    private fun navigate(uri: Uri, destinationId: Int, inclusive: Boolean) {
        // NavController.navigate throws IllegalArgumentException when no destination matches the
        // URI. Any exception is reported as an unsupported step rather than crashing.
        try {
            fragment.get()?.findNavController()
                ?.navigate(uri, createNavOptions(destinationId, inclusive))
        } catch (exception: Exception) {
            showStepEventIsNotSupported(uri)
        }
    }

    /**
     * Shown only while the fragment has a context; otherwise the error is dropped silently.
     */
    private fun showErrorToast(uriName: String) {
        fragment.get()?.context?.run {
            Toast.makeText(this, getToastErrorMessage(uriName), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Both the event and the toast depend on the fragment having a context. A detached fragment
     * therefore produces no emission at all. The tryEmit result is ignored.
     */
    private fun showStepEventIsNotSupported(uri: Uri) {
        fragment.get()?.context?.let {
            _notSupportedStepEvent.tryEmit(uri.toString())
            val uriMessage = getToastErrorMessage(uri.toString())
            Toast.makeText(it, uriMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * popUpTo applies the given destination and inclusive flag, and every transition uses the
     * navigation-ui default animations.
     */
    private fun createNavOptions(popUpDestinationId: Int, inclusive: Boolean) = NavOptions.Builder()
        .setEnterAnim(androidx.navigation.ui.R.anim.nav_default_enter_anim)
        .setExitAnim(androidx.navigation.ui.R.anim.nav_default_exit_anim)
        .setPopEnterAnim(androidx.navigation.ui.R.anim.nav_default_pop_enter_anim)
        .setPopExitAnim(androidx.navigation.ui.R.anim.nav_default_pop_exit_anim)
        .setPopUpTo(popUpDestinationId, inclusive)
        .build()

    /**
     * With detailed errors, the text is a runtime-built prefix, the URI, then a runtime-built
     * suffix. Otherwise it is localized text looked up by a runtime-built 21-character key, and
     * the URI is not shown.
     */
    private fun getToastErrorMessage(uri: String): String {
        val message = if (config.showDetailedErrors) {
            val prefix = CharArray(11)
            prefix[6] = (0x3ab7 xor 0x3ac3).toChar()
            prefix[5] = (prefix[6].code xor 7).toChar()
            prefix[0] = (prefix[5].code xor 0x3d).toChar()
            prefix[2] = (prefix[6].code xor 0xc).toChar()
            prefix[1] = (prefix[5].code xor 0x16).toChar()
            prefix[10] = (prefix[1].code xor 0x45).toChar()
            prefix[3] = (prefix[1].code xor 0x11).toChar()
            prefix[7] = (prefix[6].code xor 0x11).toChar()
            prefix[9] = (prefix[10].code xor 0x1a).toChar()
            prefix[4] = (prefix[5].code xor 0x53).toChar()
            prefix[8] = (prefix[3].code xor 4).toChar()
            val builder = StringBuilder(String(prefix).intern()).append(uri)
            val suffix = CharArray(14)
            suffix[3] = (0x5e12 xor 0x5e66).toChar()
            suffix[5] = (suffix[3].code xor 7).toChar()
            suffix[9] = (suffix[3].code xor 0x1b).toChar()
            suffix[13] = (suffix[3].code xor 0x10).toChar()
            suffix[7] = (suffix[3].code xor 4).toChar()
            suffix[11] = (suffix[7].code xor 4).toChar()
            suffix[0] = (suffix[13].code xor 0x44).toChar()
            suffix[1] = (suffix[9].code xor 1).toChar()
            suffix[8] = (suffix[7].code xor 0).toChar()
            suffix[12] = (suffix[13].code xor 1).toChar()
            suffix[10] = (suffix[3].code xor 6).toChar()
            suffix[6] = (suffix[7].code xor 5).toChar()
            suffix[4] = (suffix[3].code xor 0x54).toChar()
            suffix[2] = (suffix[3].code xor 0x1b).toChar()
            builder.append(String(suffix).intern()).toString()
        } else {
            val key = CharArray(21)
            key[14] = (0xffffd288 xor 0xffffd2fc).toInt().toChar()
            key[8] = (key[14].code xor 0x10).toChar()
            key[7] = (key[8].code xor 0x3b).toChar()
            key[12] = (key[14].code xor 1).toChar()
            key[9] = (key[7].code xor 0x3a).toChar()
            key[6] = (key[7].code xor 0x3b).toChar()
            key[2] = (key[7].code xor 0x3c).toChar()
            key[20] = (key[8].code xor 0x16).toChar()
            key[18] = (key[9].code xor 0x17).toChar()
            key[0] = (key[2].code xor 1).toChar()
            key[13] = (key[12].code xor 0x19).toChar()
            key[4] = (key[18].code xor 0x17).toChar()
            key[16] = (key[20].code xor 0x17).toChar()
            key[5] = (key[9].code xor 0xb).toChar()
            key[17] = (key[14].code xor 6).toChar()
            key[15] = (key[4].code xor 0x3a).toChar()
            key[10] = (key[17].code xor 0x14).toChar()
            key[1] = (key[5].code xor 0xf).toChar()
            key[3] = (key[4].code xor 0xe).toChar()
            key[19] = (key[15].code xor 0x30).toChar()
            key[11] = (key[3].code xor 0xa).toChar()
            resourceProvider.getText(String(key).intern())
        }
        return message
    }

    /**
     * Null when the stack has no previous entry or no fragment is bound.
     */
    private fun getPreviousDestinationId(): Int? = fragment.get()?.findNavController()
        ?.previousBackStackEntry?.destination?.id

    /**
     * True only for index 0 of a batch whose caller asked to clear.
     */
    private fun needToBeCleared(clearBackStack: Boolean, index: Int): Boolean {
        return clearBackStack && index == 0
    }
}
