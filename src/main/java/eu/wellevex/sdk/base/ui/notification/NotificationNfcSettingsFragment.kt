/*
 * Shows a full-screen notification whose button starts another activity, then calls feedback()
 * once the user comes back. onCreateView inflates the binding, onActivityCreated fills and styles
 * it from the base class's notificationData and the injected NotificationFullScreenStyle, and
 * onDestroyView drops it. The button click builds an action string with intentActionChars, starts
 * an activity for it and sets isNfcSettingsOpened, which onResume reads.
 */
package eu.wellevex.sdk.base.ui.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import eu.wellevex.sdk.base.databinding.NotificationMultimediaBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationNfcSettingsBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.base.util.extension.dismissKeyBoard
import org.koin.android.ext.android.inject

class NotificationNfcSettingsFragment : NotificationNfcSettingsBaseFragment() {

    private var _binding: NotificationMultimediaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null there.
     */
    private val binding get() = _binding!!
    private val notificationMediaStyle: NotificationFullScreenStyle by inject()
    /**
     * Set only by the button click and never cleared, so once set, every later resume of this
     * fragment calls feedback().
     */
    private var isNfcSettingsOpened = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = NotificationMultimediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)
        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)

        // The title, description and button each follow the same pattern: made visible, given
        // their text, and coloured and set in a font from the injected style.
        notificationData.title.let {
            binding.title.apply {
                visibility = View.VISIBLE
                text = it
                setTextColor(notificationMediaStyle.titleColor)
                typeface = notificationMediaStyle.titleFont
            }
        }
        notificationData.description.let {
            binding.description.apply {
                visibility = View.VISIBLE
                text = it
                setTextColor(notificationMediaStyle.descriptionColor)
                typeface = notificationMediaStyle.descriptionFont
            }
        }
        notificationData.textButton.let {
            binding.cont.apply {
                visibility = View.VISIBLE
                text = it
                setTextColor(notificationMediaStyle.textButtonColor)
                // backgroundButton is used as a drawable resource id; a null theme means the
                // drawable is resolved without theme attributes.
                background = ResourcesCompat.getDrawable(
                    resources,
                    notificationMediaStyle.backgroundButton,
                    null
                )
                typeface = notificationMediaStyle.textButtonFont
            }
        }
        binding.cont.setOnClickListener {
            // The key expression evaluates to 1853704648, which fits in an Int. The 29 characters
            // become a String that is interned and used as the Intent action.
            startActivity(Intent(String(intentActionChars(1736295973 - -117408725 - 50)).intern()))
            // Set after startActivity so that when the user returns to this fragment, onResume
            // calls feedback().
            isNfcSettingsOpened = true
        }
        requireActivity().dismissKeyBoard(binding.root)
    }

    override fun onResume() {
        super.onResume()
        if (isNfcSettingsOpened) {
            feedback()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment holds no views while it has none.
        _binding = null
    }

    companion object
    {
        @JvmStatic
        fun newInstance() = NotificationNfcSettingsFragment()

        // Builds the characters of the intent action from the given key.
        private fun intentActionChars(key: Int): CharArray {
            // The array has 29 slots, and each index from 0 to 28 is assigned exactly once below.
            val cs = CharArray(29)
            // Only this slot depends on key. toChar keeps the low 16 bits of the XOR. Every later
            // slot is XORed from a slot that is already set, so the order of these lines must be
            // kept, and changing one constant also changes every character derived from it.
            cs[19] = (0x498b xor key).toChar()
            cs[17] = (cs[19].code xor 0xd).toChar()
            cs[22] = (cs[17].code xor 0xb).toChar()
            cs[16] = (cs[19].code xor 0x6d).toChar()
            cs[5] = (cs[17].code xor 0x27).toChar()
            cs[23] = (cs[16].code xor 0x7a).toChar()
            cs[28] = (cs[23].code xor 7).toChar()
            cs[12] = (cs[23].code xor 0x3d).toChar()
            cs[3] = (cs[22].code xor 0x37).toChar()
            cs[26] = (cs[12].code xor 0x27).toChar()
            cs[1] = (cs[28].code xor 0x3d).toChar()
            cs[0] = (cs[28].code xor 0x32).toChar()
            cs[7] = (cs[19].code xor 0x6d).toChar()
            cs[6] = (cs[12].code xor 0xd).toChar()
            cs[20] = (cs[19].code xor 0x1c).toChar()
            cs[13] = (cs[23].code xor 0x3a).toChar()
            cs[10] = (cs[28].code xor 0x27).toChar()
            cs[2] = (cs[17].code xor 0x2a).toChar()
            cs[11] = (cs[13].code xor 0x1a).toChar()
            cs[27] = (cs[26].code xor 9).toChar()
            cs[14] = (cs[6].code xor 3).toChar()
            cs[8] = (cs[5].code xor 0x1a).toChar()
            cs[9] = (cs[11].code xor 0x11).toChar()
            cs[21] = (cs[11].code xor 0x27).toChar()
            cs[4] = (cs[3].code xor 0x1d).toChar()
            cs[25] = (cs[4].code xor 0x26).toChar()
            cs[24] = (cs[21].code xor 7).toChar()
            cs[18] = (cs[0].code xor 0x27).toChar()
            cs[15] = (cs[4].code xor 0x1c).toChar()
            return cs
        }
    }
}
