/*
 * Shows the details of one in-app message. The navigation argument holds a Base64 string, which is
 * decoded to bytes, unmarshalled through a Parcel into a Bundle, and read back as an InAppEvent
 * the first time the event is needed. onViewCreated calls initUi, which fills the title, message,
 * date and icon, wires the close and action buttons, and picks the icon colors from
 * colorShortView. The three helper functions at the end build, at runtime, the bundle key, the
 * color key and the date pattern that the fragment compares and formats with.
 */
package com.garmeren.retail.apollo.mobile.in_app_event.details

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.debounce
import com.garmeren.retail.apollo.mobile.common.ext.openExternalUrl
import com.garmeren.retail.apollo.mobile.common.ext.viewLifecycleScope
import com.garmeren.retail.apollo.mobile.common.iconloader.loadIcon
import com.garmeren.retail.apollo.mobile.common.property.viewBinding
import com.garmeren.retail.apollo.mobile.databinding.FragmentInappMessageDetailsBinding
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.data.InAppEvent
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import org.koin.android.ext.android.inject
import com.telvoro.digitalbank.core.resources.R as ResourcesR

class InAppMessageDetailsFragment : Fragment(R.layout.fragment_inapp_message_details), InAppFragment {
    private val dateFormatter: DateFormatter by inject()

    private val binding: FragmentInappMessageDetailsBinding by viewBinding(FragmentInappMessageDetailsBinding::bind)
    private val args: InAppMessageDetailsFragmentArgs by navArgs()
    /**
     * Computed once, on first access from initUi. The `!!` throws a NullPointerException if the
     * parcel holds no bundle or the bundle has no event under the key, so a bad argument fails
     * during view creation.
     */
    private val inAppEvent: InAppEvent by unsafeLazy {
        val bytes: ByteArray = args.event.base64decodeToBytes()
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // Unmarshalling leaves the read position at the end of the data, so it must be rewound to
        // zero before readBundle, or nothing would be read.
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(InAppEvent::class.java.classLoader)
        parcel.recycle()
        bundle?.getParcelable<InAppEvent>(String(eventKeyChars()).intern())!!
    }

    private fun initUi() = with(binding) {
        // Both buttons use debounce with a 1000 ms window on the view lifecycle scope, which ties
        // the handler to the view's lifetime.
        close.setOnClickListener(
            debounce(1000L, viewLifecycleScope) { _: View -> findNavController().popBackStack() }
        )

        message.text = inAppEvent.messageText

        title.text = inAppEvent.inApp.subjectDetailView

        // The pattern comes from dateFormatChars; its seed is a constant expression evaluated on
        // each call.
        date.text = dateFormatter.format(
            inAppEvent.createdAt,
            String(dateFormatChars((0x4fa56469 xor 0x70b284ad) - 111)).intern()
        )

        icon.loadIcon(inAppEvent.inApp.imageIconDetailView)

        // A null action or a null isActive hides the button, because only an exact true matches.
        action.isVisible = inAppEvent.inApp.action?.isActive == true
        // A listener is attached only when a url exists, so an active action without a url is
        // shown but does nothing on tap.
        inAppEvent.inApp.action?.url?.let { url ->
            action.setOnClickListener(
                debounce(1000L, viewLifecycleScope) { _: View ->
                    this@InAppMessageDetailsFragment.openExternalUrl(url)
                }
            )
        }

        val colorKey = String(colorKeyChars((-79 - 145934889) xor 0x9d0811b1.toInt())).intern()
        // A colorShortView equal to colorKey selects the red pair. Any other value, including
        // null, gives a blue_lagoon icon on a green_iceberg background.
        val iconColor = when (inAppEvent.inApp.colorShortView) {
            colorKey -> ResourcesR.color.red_stiletto
            else -> ResourcesR.color.blue_lagoon
        }
        val backgroundColor = when (inAppEvent.inApp.colorShortView) {
            colorKey -> ResourcesR.color.red_amour
            else -> ResourcesR.color.green_iceberg
        }
        // SRC_IN paints the icon's opaque pixels in the chosen color and keeps the icon's own
        // alpha.
        icon.setColorFilter(
            ContextCompat.getColor(requireContext(), iconColor),
            PorterDuff.Mode.SRC_IN
        )
        icon.backgroundTintList = ColorStateList.valueOf(
            requireContext().getColor(backgroundColor)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi runs after super, once the view exists, so the binding can bind to it.
        initUi()
    }

}

// Builds the bundle key under which the event is stored.
private fun eventKeyChars(): CharArray {
    // Only cs[1] comes from a constant; each later entry is XORed from an entry already set, so
    // the assignment order matters. The caller interns the result.
    val cs = CharArray(5)
    cs[1] = (0x626a xor 0x620b).toChar()
    cs[0] = (cs[1].code xor 0x11).toChar()
    cs[4] = (cs[0].code xor 0x1d).toChar()
    cs[3] = (cs[1].code xor 0).toChar()
    cs[2] = (cs[3].code xor 0x13).toChar()
    return cs
}

// Builds the value of colorShortView that selects the alternative icon colors.
private fun colorKeyChars(seed: Int): CharArray {
    // The seed sets cs[3], and every other character is derived from it through a chain, so a
    // different seed changes the whole string.
    val cs = CharArray(7)
    cs[3] = (0x2408 xor seed).toChar()
    cs[6] = (cs[3].code xor 2).toChar()
    cs[1] = (cs[3].code xor 0x74).toChar()
    cs[0] = (cs[1].code xor 0x66).toChar()
    cs[5] = (cs[0].code xor 0x10).toChar()
    cs[4] = (cs[5].code xor 0x76).toChar()
    cs[2] = (cs[0].code xor 0x15).toChar()
    return cs
}

// Builds the pattern used to format the event's creation date.
private fun dateFormatChars(seed: Int): CharArray {
    // cs[2] comes from the seed, and the other seventeen entries are derived from it directly or
    // through earlier entries, so reordering these lines would read unset characters.
    val cs = CharArray(18)
    cs[2] = (0xffffe075.toInt() xor seed).toChar()
    cs[15] = (cs[2].code xor 0x1a).toChar()
    cs[7] = (cs[2].code xor 0).toChar()
    cs[9] = (cs[7].code xor 0x59).toChar()
    cs[12] = (cs[15].code xor 0x1a).toChar()
    cs[17] = (cs[2].code xor 0x4d).toChar()
    cs[10] = (cs[2].code xor 0x59).toChar()
    cs[5] = (cs[2].code xor 0x6d).toChar()
    cs[8] = (cs[12].code xor 0x59).toChar()
    cs[13] = (cs[5].code xor 0x25).toChar()
    cs[4] = (cs[10].code xor 0x34).toChar()
    cs[3] = (cs[7].code xor 0x6d).toChar()
    cs[14] = (cs[17].code xor 5).toChar()
    cs[16] = (cs[15].code xor 0x57).toChar()
    cs[11] = (cs[14].code xor 0x11).toChar()
    cs[6] = (cs[12].code xor 0x6d).toChar()
    cs[1] = (cs[13].code xor 0xc).toChar()
    cs[0] = (cs[15].code xor 0x5e).toChar()
    return cs
}
