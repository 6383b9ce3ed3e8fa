/*
 * Renders a loan detail list screen in Compose from a loan passed through navigation arguments as
 * base64 text. The text is decoded to bytes, unmarshalled into a Parcel and read back as a Bundle,
 * and the LoanDetail is taken from it under a computed key. onCreateView hands that object to
 * LoanDetailsListScreen, with the host activity supplied through LocalActivity.
 */
package com.garmeren.retail.apollo.mobile.loan.details_list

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
import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

class LoanDetailsListFragment : Fragment(), InAppFragment {

    private val args: LoanDetailsListFragmentArgs by navArgs()

    private val loanDetailDelegate = unsafeLazy {
        val parcel = Parcel.obtain()
        val parcelData = args.loanDetail.base64decodeToBytes()
        parcel.unmarshall(parcelData, 0, parcelData.size)
        // unmarshall leaves the read position at the end, so it is rewound before readBundle.
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(LoanDetail::class.java.classLoader)
        // The bundle is read before the parcel is recycled.
        parcel.recycle()
        // Key of the loan detail inside the unmarshalled bundle
        val key = CharArray(5)
        // key[4] must be set first, because every other character is derived from it or from
        // key[3].
        key[4] = (0x2ecb xor 0x2ea6).toChar()
        key[3] = (key[4].code xor 0xc).toChar()
        key[0] = (key[3].code xor 0x11).toChar()
        key[2] = (key[4].code xor 0x1f).toChar()
        key[1] = (key[4].code xor 0xc).toChar()
        // Throws NullPointerException if the bundle or the entry is missing.
        bundle?.getParcelable<LoanDetail>(String(key).intern())!!
    }
    internal val loanDetail: LoanDetail by loanDetailDelegate

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CompositionLocalProvider(
                LocalActivity provides requireActivity()
            ) {
                LoanDetailsListScreen(loanDetail)
            }
        }
    }

}
