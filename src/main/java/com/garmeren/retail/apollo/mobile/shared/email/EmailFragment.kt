package com.garmeren.retail.apollo.mobile.shared.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.BaseEmailActor
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

/**
 * Hosts the email screen for the data its route carries ("dataType" the data's class, "data" the data).
 */
class EmailFragment : Fragment(), InAppFragment {

    internal val data by unsafeLazy {
        val args = requireArguments()
        val dataType = ObjectInputStream(ByteArrayInputStream(args.getString("dataType")!!.base64decodeToBytes())).readObject() as Class<*>
        args.getString("data")!!.from(dataType) as BaseEmailActor.Data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    EmailScreenComposable(data)
                }
            }
        }
}
