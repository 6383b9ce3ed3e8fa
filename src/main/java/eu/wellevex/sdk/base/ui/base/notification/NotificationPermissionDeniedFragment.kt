/*
 * Shows how to re-enable a denied notification permission. The NotificationPermissionEvent passed
 * in the arguments supplies the step list shown in the RecyclerView and an underlined action
 * label. Clicking that label hands the event's action string to the host's callback. Create the
 * fragment with newInstance and assign feedbackFooter before the action can be clicked.
 */
package eu.wellevex.sdk.base.ui.base.notification

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import eu.wellevex.sdk.base.databinding.NotificationPermissionDeniedEventBinding
import eu.wellevex.sdk.base.ui.base.notification.adapter.NotificationPermissionDeniedAdapter
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent
import org.koin.android.ext.android.inject

class NotificationPermissionDeniedFragment : Fragment() {

    private val style: NotificationFullScreenStyle by inject()

    private lateinit var data: NotificationPermissionEvent
    private lateinit var adapter: NotificationPermissionDeniedAdapter
    /**
     * The host must assign this before the action is clicked, or the lateinit read throws.
     */
    lateinit var feedbackFooter: (String) -> Unit
    private lateinit var binding: NotificationPermissionDeniedEventBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the event stored by newInstance. Without those arguments the cast of null to a
        // non-null type throws.
        data = (arguments?.getSerializable(DATA_KEY) as NotificationPermissionEvent)
        // Built in onCreate, so a recreated view reuses the same adapter.
        adapter = NotificationPermissionDeniedAdapter(data.steps, style)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NotificationPermissionDeniedEventBinding.inflate(inflater, container, false)
        binding.style = style
        binding.data = data

        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter

        binding.notificationMediaAction.setOnClickListener {
            feedbackFooter(data.action)
        }

        val spanString = SpannableString(data.actionText)
        val underline = UnderlineSpan()
        // The span covers the whole label, so a 10-character text is underlined over 0 to 10.
        spanString.setSpan(underline, 0, data.actionText.length, 0)
        binding.notificationMediaAction.text = spanString

        return binding.root
    }

    companion object {

        const val DATA_KEY = "DATA_KEY"

        /**
         * Storing the event in the arguments lets it survive system recreation of the fragment.
         */
        fun newInstance(data: NotificationPermissionEvent): NotificationPermissionDeniedFragment {
            val args = Bundle()
            val fragment = NotificationPermissionDeniedFragment()
            args.putSerializable(DATA_KEY, data)
            fragment.arguments = args
            return fragment
        }
    }
}
