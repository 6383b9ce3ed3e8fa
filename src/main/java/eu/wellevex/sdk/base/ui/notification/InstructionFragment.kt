/*
 * Shows a Lottie animation with an instruction text and an underlined skip label. newInstance
 * stores the animation and the text in the arguments, and onCreate reads them back. onCreateView
 * inflates the binding, and onActivityCreated fills the views, relying on both steps having run
 * first. onResume starts playback and onDestroyView drops the binding.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import eu.wellevex.sdk.base.databinding.InstructionBinding

class InstructionFragment : Fragment() {
    /**
     * Cleared in onDestroyView so the fragment holds no view hierarchy while its view is gone.
     */
    private var _binding: InstructionBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Both are set only in onCreate and only when arguments exist, so a fragment without arguments
     * fails in onActivityCreated.
     */
    private lateinit var animation: String
    private lateinit var text: String

    companion object {
        const val ANIMATION = "animation"
        const val TEXT = "text"

        @JvmStatic
        fun newInstance(animation: String, text: String) =
            InstructionFragment().apply {
                arguments = Bundle().apply {
                    putString(ANIMATION, animation)
                    putString(TEXT, text)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = InstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The non-null assertions throw if a key is missing, so the fragment must be created
            // through newInstance.
            animation = it.getString(ANIMATION)!!
            text = it.getString(TEXT)!!
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.textString.text = text
        // The animation argument is passed to Lottie as a string name.
        binding.lottie.setAnimation(animation)
        // Index 11 comes from a constant XOR, and every other index is XORed from one already
        // filled, so these assignments depend on their order.
        val skipChars = CharArray(16)
        skipChars[11] = (0xffffd225.toInt() xor 0xffffd255.toInt()).toChar()
        skipChars[10] = (skipChars[11].code xor 0x1d).toChar()
        skipChars[12] = (skipChars[11].code xor 0x15).toChar()
        skipChars[5] = (skipChars[11].code xor 2).toChar()
        skipChars[0] = (skipChars[10].code xor 0x3e).toChar()
        skipChars[2] = (skipChars[10].code xor 1).toChar()
        skipChars[7] = (skipChars[0].code xor 0x2a).toChar()
        skipChars[4] = (skipChars[5].code xor 0x13).toChar()
        skipChars[15] = (skipChars[12].code xor 0x17).toChar()
        skipChars[14] = (skipChars[2].code xor 0xd).toChar()
        skipChars[3] = (skipChars[15].code xor 6).toChar()
        skipChars[1] = (skipChars[10].code xor 0xc).toChar()
        skipChars[13] = (skipChars[3].code xor 0xe).toChar()
        skipChars[8] = (skipChars[15].code xor 0x52).toChar()
        skipChars[9] = (skipChars[4].code xor 4).toChar()
        skipChars[6] = (skipChars[0].code xor 0x73).toChar()
        // The underline covers the whole label, from 0 to its length.
        binding.skip.text = SpannableString(String(skipChars).intern()).also {
            it.setSpan(UnderlineSpan(), 0, it.length, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so playback is started again each time the fragment comes
        // back to the foreground.
        binding.lottie.playAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws until onCreateView runs again.
        _binding = null
    }
}
