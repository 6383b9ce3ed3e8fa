package com.telvoro.digitalbank.sdk.infobip.chat.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import com.telvoro.digitalbank.sdk.infobip.chat.InAppChat
import com.telvoro.digitalbank.sdk.infobip.databinding.IbFragmentChatBinding

/**
 * The chat screen: a toolbar, the chat web view and the message input. While it is shown the
 * host's own action bar is hidden; the toolbar's back arrow goes to the host.
 */
class InAppChatFragment : Fragment() {

    /** Implemented by the activity that hosts the chat. */
    interface InAppChatActionBarProvider {
        fun getOriginalSupportActionBar(): ActionBar?
        fun onInAppChatBackPressed()
    }

    private var binding: IbFragmentChatBinding? = null

    private val actionBarProvider: InAppChatActionBarProvider?
        get() = activity as? InAppChatActionBarProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = IbFragmentChatBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.ibLcChatToolbar.setNavigationOnClickListener { actionBarProvider?.onInAppChatBackPressed() }
        binding.ibLcChatInput.setOnSendListener { text -> binding.ibLcChat.sendMessage(text) }
        binding.ibLcChat.load(InAppChat.getInstance(requireContext()).widgetUri())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (!isHidden) actionBarProvider?.getOriginalSupportActionBar()?.hide()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val actionBar = actionBarProvider?.getOriginalSupportActionBar() ?: return
        if (hidden) actionBar.show() else actionBar.hide()
    }

    override fun onStop() {
        actionBarProvider?.getOriginalSupportActionBar()?.show()
        super.onStop()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
