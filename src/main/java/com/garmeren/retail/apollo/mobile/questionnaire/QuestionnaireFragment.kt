/*
 * Shows a questionnaire in a fragment through Compose. The questionnaire arrives as a Base64
 * navigation argument, is rebuilt from a parcelled Bundle on first access, and is then handed to
 * QuestionnaireScreen with the host activity supplied through localActivity.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

class QuestionnaireFragment : Fragment(), InAppFragment {

    private val args: QuestionnaireFragmentArgs by navArgs()

    // Decodes the Base64 nav argument into a parcelled Bundle and reads the Questionnaire from it
    internal val questionnaire by unsafeLazy {
        val encoded = args.questionnaire
        Parcel.obtain().run {
            encoded.base64decodeToBytes().also { bytes ->
                unmarshall(bytes, 0, bytes.size)
                // unmarshall leaves the read position at the end of the data, so it must be
                // rewound before readBundle.
                setDataPosition(0)
            }

            val bundle = readBundle(Questionnaire::class.java.classLoader)
            // The Bundle has already been read out, so the Parcel can go back to the pool here.
            recycle()
            // A missing Bundle or entry throws here, on first access during onCreateView.
            bundle?.getParcelable<Questionnaire>(bundleKey())!!
        }
    }

    // Key of the Questionnaire entry in the Bundle
    private fun bundleKey(): String {
        val cs = CharArray(5)
        // Each later character is derived from one set earlier, so these assignments must keep
        // this order.
        cs[4] = (0xffffd845 xor 0xffffd828).toInt().toChar()
        cs[3] = (cs[4].code xor 0xc).toChar()
        cs[0] = (cs[4].code xor 0x1d).toChar()
        cs[1] = (cs[0].code xor 0x11).toChar()
        cs[2] = (cs[3].code xor 0x13).toChar()
        return String(cs).intern()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = ComposeView(requireContext()).apply {
        // Ties disposal to the fragment's view lifecycle, not the fragment's own.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CompositionLocalProvider(localActivity provides requireActivity()) {
                QuestionnaireScreen(questionnaire)
            }
        }
    }
}
