package com.telvoro.digitalbank.sdk.infobip.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.telvoro.digitalbank.sdk.infobip.databinding.IbViewChatInputBinding

/**
 * The message field with its send button. A message is handed on only when it holds more than
 * blanks; the field is cleared after it is handed on.
 */
class InAppChatInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = IbViewChatInputBinding.inflate(LayoutInflater.from(context), this)

    fun setOnSendListener(listener: (String) -> Unit) {
        binding.sendButton.setOnClickListener {
            val text = binding.messageInput.text?.toString().orEmpty()
            if (text.isNotBlank()) {
                listener(text.trim())
                binding.messageInput.text?.clear()
            }
        }
    }
}
