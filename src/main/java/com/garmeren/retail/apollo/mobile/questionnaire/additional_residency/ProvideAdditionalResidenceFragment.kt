/*
 * Shows the additional-residency screen for a questionnaire passed as a navigation argument. The
 * argument is a Base64 string of a marshalled Bundle. It is decoded lazily on first access into a
 * Questionnaire and handed to a Compose screen, which gets the host activity through
 * localActivity.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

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

class ProvideAdditionalResidenceFragment : Fragment(), InAppFragment {

    private val args by navArgs<ProvideAdditionalResidenceFragmentArgs>()
    /**
     * Decoded once, on first read during composition. A missing bundle or absent entry throws at
     * the !! operator.
     */
    private val questionnaire by unsafeLazy {
        val serializedData = args.questionnaire
        val parcel = Parcel.obtain()
        val serializedBytes = serializedData.base64decodeToBytes()
        parcel.unmarshall(serializedBytes, 0, serializedBytes.size)
        // Rewinds after unmarshall so readBundle starts at the first byte.
        parcel.setDataPosition(0)
        // Using the Questionnaire class loader lets the bundle resolve its Parcelable type.
        val bundleWithParcelable: Bundle? = parcel.readBundle(Questionnaire::class.java.classLoader)
        parcel.recycle()
        // Entries are filled in this order because each one derives from an entry set before it.
        val keyChars = CharArray(5)
        keyChars[4] = (0x24f1 xor 0x249c).toChar()
        keyChars[1] = (keyChars[4].code xor 0xc).toChar()
        keyChars[3] = (keyChars[1].code xor 0).toChar()
        keyChars[0] = (keyChars[3].code xor 0x11).toChar()
        keyChars[2] = (keyChars[1].code xor 0x13).toChar()
        bundleWithParcelable?.getParcelable<Questionnaire>(String(keyChars).intern())!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed, tying it to the
        // fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CompositionLocalProvider(localActivity provides requireActivity()) {
                ProvideAdditionalResidencyScreen(questionnaire = questionnaire)
            }
        }
    }
}
