/*
 * Shows a Compose payment statement screen inside a navigation fragment. The view is a ComposeView
 * whose content passes the account from the navigation arguments to PeriodPaymentStatementScreen.
 * It also passes a callback that shows the dialog the screen hands back. The hosting activity is
 * exposed to the composition through localActivity.
 */
package com.garmeren.retail.apollo.mobile.payment.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity

class PeriodPaymentStatementFragment : Fragment(), InAppFragment {

    /**
     * navArgs reads the fragment's arguments lazily, on the first access during composition, and
     * throws if the fragment has no arguments bundle.
     */
    private val args by navArgs<PeriodPaymentStatementFragmentArgs>()

    /**
     * Returns the InAppFragment default unchanged.
     */
    override val canNavigate: Boolean
        get() = super.canNavigate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, so it does not
            // outlive the view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    // The callback shows the given dialog through childFragmentManager, so the
                    // dialog belongs to this fragment rather than the activity. Its tag string is
                    // rebuilt on every call.
                    PeriodPaymentStatementScreen(
                        accountAgr = args.account,
                        showDateRangePicker = {
                            // The dialog tag is assembled from an encoded character table
                            val cs = CharArray(15)
                            cs[8] = (0xc574 xor 0xc511).toChar()
                            cs[7] = (cs[8].code xor 2).toChar()
                            cs[9] = (cs[8].code xor 0x35).toChar()
                            cs[1] = (cs[7].code xor 6).toChar()
                            cs[5] = (cs[1].code xor 0).toChar()
                            cs[13] = (cs[5].code xor 4).toChar()
                            cs[2] = (cs[5].code xor 0x15).toChar()
                            cs[11] = (cs[5].code xor 2).toChar()
                            cs[10] = (cs[9].code xor 0x39).toChar()
                            cs[12] = (cs[10].code xor 2).toChar()
                            cs[6] = (cs[1].code xor 0xf).toChar()
                            cs[3] = (cs[9].code xor 0x35).toChar()
                            cs[14] = (cs[10].code xor 0x1b).toChar()
                            cs[0] = (cs[3].code xor 0x21).toChar()
                            cs[4] = (cs[13].code xor 0x37).toChar()
                            it.show(childFragmentManager, String(cs).intern())
                        },
                    )
                }
            }
        }
}
