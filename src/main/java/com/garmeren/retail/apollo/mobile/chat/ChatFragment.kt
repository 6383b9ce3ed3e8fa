/*
 * Shows an in-app chat screen. When the view is created it initialises the view model and puts the
 * chat library's fragment into the chat container. On resume it walks the embedded chat's views by
 * fixed child positions to show its input area and track activity on the text field. On pause and
 * on destroy it sets the status bar back to transparent.
 */
package com.garmeren.retail.apollo.mobile.chat

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment
import com.telvoro.digitalbank.sdk.infobip.chat.InAppChat
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.trackActivity
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentChatBinding
import org.koin.android.ext.android.inject

class ChatFragment : Fragment(R.layout.fragment_chat), InAppFragment {

    /**
     * Only returns the interface's own default value, so this override changes nothing.
     */
    override val canNavigate get() = super.canNavigate

    private val viewModel: ChatViewModel by inject()
    private val inAppChat: InAppChat by inject()

    private val binding by viewBinding(FragmentChatBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initialise()

        // The chat is added through childFragmentManager, so it is tied to this fragment's
        // lifecycle.
        inAppChat.showInAppChatFragment(childFragmentManager, R.id.chat_container)
    }

    // Makes the chat's input container visible and tracks activity on its message input.
    override fun onResume() {
        super.onResume()
        getInputContainer()?.apply {
            visibility = View.VISIBLE

            // If any step of the path is missing, or the last view is not an EditText, tracking is
            // skipped without an error.
            getMessageInput(this)?.trackActivity()

        }
    }

    // The input container and message input are reached by child index inside the chat's view hierarchy.
    private fun getInputContainer() = binding.chatContainer
        .getChild(0)
        ?.getChild(3)

    /**
     * The path is the container's child 1, then that view's child 2, then that view's child 0.
     */
    private fun getMessageInput(inputContainer: View) = inputContainer
        .getChild(1)
        ?.getChild(2)
        ?.getChild(0) as? EditText

    private fun View.getChild(position: Int): View? {
        if (this !is ViewGroup) return null
        // Position 3 needs at least 4 children: with 3, the check 3 < 4 returns null instead of
        // going out of range.
        if (childCount < position + 1) return null
        return this[position]
    }

    override fun onPause() {
        revertStatusBarColor()
        super.onPause()
    }

    override fun onDestroy() {
        revertStatusBarColor()
        super.onDestroy()
    }

    /*
        Chat has it's own logic of setting status bar
        this function sets the bar back to a transparent color
    */
    private fun revertStatusBarColor() {
        activity?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // If the fragment has no context, the flag is still added but the colour is left as it
            // is.
            this@ChatFragment.context?.let {
                statusBarColor = ContextCompat.getColor(
                    it, com.telvoro.digitalbank.core.resources.R.color.transparent
                )
            }
        }
    }
}
