package com.telvoro.digitalbank.sdk.infobip.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telvoro.digitalbank.sdk.infobip.databinding.IbViewChatBinding

/**
 * The conversation: the chat widget in a web view, a spinner while it loads and a label when
 * it cannot be reached.
 */
class InAppChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = IbViewChatBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.ibLcWebView.onPageState = { loading, failed ->
            binding.ibLcSpinner.visibility = if (loading) View.VISIBLE else View.GONE
            binding.ibLcConnectionError.visibility = if (failed) View.VISIBLE else View.GONE
        }
    }

    fun load(widgetUri: String) {
        binding.ibLcWebView.loadWidget(widgetUri)
    }

    fun sendMessage(text: String) {
        binding.ibLcWebView.sendMessage(text)
    }
}
