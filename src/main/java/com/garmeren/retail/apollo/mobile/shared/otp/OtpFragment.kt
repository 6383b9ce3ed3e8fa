/*
 * Hosts the one-time-code screen in a fragment. The navigation arguments carry a data type and the
 * encoded data, which are turned into the typed data on first use and passed to OtpScreen inside a
 * ComposeView.
 */
package com.garmeren.retail.apollo.mobile.shared.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

/**
 * The one-time-code screen of the deeplink_otp route: the data class named first selects the
 * actor (BaseOtpActor.Data.useCase) that the code goes to.
 */
class OtpFragment<T : BaseOtpActor.Data> : Fragment(), InAppFragment {

    /**
     * Read from the fragment's arguments through OtpFragmentArgs.fromBundle when first accessed.
     */
    private val args by navArgs<OtpFragmentArgs>()

    /**
     * The cast to T is unchecked, so the caller of the route must pass data whose type matches T.
     */
    @Suppress("UNCHECKED_CAST")
    val data: T by unsafeLazy {
        val type = ObjectInputStream(ByteArrayInputStream(args.dataType.base64decodeToBytes())).readObject() as Class<*>
        args.data.from(type) as T
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // The composition is disposed with the view's lifecycle rather than the fragment's, so it
        // is rebuilt each time the view is recreated.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Composables below read the hosting activity from LocalActivity.
            CompositionLocalProvider(LocalActivity provides requireActivity()) {
                OtpScreen(data)
            }
        }
    }
}
