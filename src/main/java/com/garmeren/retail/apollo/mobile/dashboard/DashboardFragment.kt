package com.garmeren.retail.apollo.mobile.dashboard

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the home dashboard: starts it with the DashboardArgs its "data" argument carries (a
 * parcelled Bundle, base64-encoded, holding them as its one entry) and passes resume and pause on to
 * the view model. The first commit holds no composable of the whole screen, so the view stays
 * empty.
 */
class DashboardFragment : Fragment(), InAppFragment {

    private val args by navArgs<DashboardFragmentArgs>()
    private val viewModel: DashboardViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindProcessEvent(viewModel.processEvent)
        dashboardArgs()?.let(viewModel::initialise)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    private fun dashboardArgs(): DashboardArgs? {
        val data = args.data
        if (data.isNullOrEmpty()) return null
        val bytes = data.base64decodeToBytes()
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(DashboardArgs::class.java.classLoader)
        parcel.recycle()
        @Suppress("DEPRECATION")
        return bundle?.keySet()?.firstOrNull()?.let { bundle.getParcelable(it) }
    }
}
