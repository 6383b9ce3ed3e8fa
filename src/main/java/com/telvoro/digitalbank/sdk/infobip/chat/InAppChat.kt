package com.telvoro.digitalbank.sdk.infobip.chat

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.telvoro.digitalbank.sdk.infobip.R
import com.telvoro.digitalbank.sdk.infobip.chat.view.InAppChatFragment
import org.infobip.mobile.messaging.MobileMessaging

/**
 * The in-app chat over Infobip Mobile Messaging: one instance per application. The chat screen
 * is an InAppChatFragment that is added to a container once and then shown or hidden.
 */
class InAppChat private constructor(private val context: Context) {

    @Volatile
    var isActivated: Boolean = false
        private set

    /** The messages received since the chat was last shown (the chat's unread count). */
    @Volatile
    var messageCounter: Int = 0
        private set

    /** Counts a message received; returns the messages not yet read. */
    @Synchronized
    fun onMessageReceived(): Int = ++messageCounter

    /**
     * Turns the chat on. Mobile Messaging must have been built first (MobileMessaging.Builder).
     */
    fun activate() {
        MobileMessaging.getInstance(context)
        isActivated = true
    }

    /** The chat widget's address: the Mobile Messaging host and the application code. */
    fun widgetUri(): String {
        val messaging = MobileMessaging.getInstance(context)
        return context.getString(R.string.ib_inappchat_widget_uri)
            .replace("{host}", messaging.apiUri.trimEnd('/'))
            .replace("{applicationCode}", messaging.applicationCode.orEmpty())
    }

    fun showInAppChatFragment(fragmentManager: FragmentManager, containerId: Int) {
        // The chat shown, its messages are read.
        messageCounter = 0
        val fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG)
        val transaction = fragmentManager.beginTransaction()
        if (fragment == null) {
            transaction.add(containerId, InAppChatFragment(), FRAGMENT_TAG)
        } else {
            transaction.show(fragment)
        }
        transaction.commitNowAllowingStateLoss()
    }

    fun hideInAppChatFragment(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG) ?: return
        fragmentManager.beginTransaction().hide(fragment).commitNowAllowingStateLoss()
    }

    companion object {
        private const val FRAGMENT_TAG = "ib_in_app_chat_fragment"

        @Volatile
        private var instance: InAppChat? = null

        @JvmStatic
        fun getInstance(context: Context): InAppChat =
            instance ?: synchronized(this) {
                instance ?: InAppChat(context.applicationContext ?: context).also { instance = it }
            }
    }
}
