package com.garmeren.retail.apollo.mobile.shared.amount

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
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import java.io.ObjectInputStream

/**
 * The amount screen of an amount actor (Deeplink's `deeplink_amount` routes): the route carries
 * the actor's Data class and the Data, read as the PIN screen reads its own.
 */
class AmountFragment : Fragment(), InAppFragment {

    private val args by navArgs<AmountFragmentArgs>()

    internal val data: BaseAmountActor.Data by unsafeLazy {
        val type = ObjectInputStream(args.dataType.base64decodeToBytes().inputStream()).readObject() as Class<*>
        args.data.from(type) as BaseAmountActor.Data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    AmountScreen(data)
                }
            }
        }
}
