package com.garmeren.retail.apollo.mobile.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.product.domain.base.BaseSelectProductUseCase
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the product selection for the data in its "data" argument and passes the screen's
 * lifecycle to the view model. The first commit holds no composable of the whole screen, so the
 * view stays empty.
 */
class SelectProductFragment : Fragment(), InAppFragment {

    private val viewModel: SelectProductViewModel by viewModel()

    private val data: BaseSelectProductUseCase.Data by lazy {
        // The deep link's "data" is the Data as Deeplink writes it (toStringParam).
        requireNotNull(requireArguments().getString("data")?.from(BaseSelectProductUseCase.Data::class.java) as? BaseSelectProductUseCase.Data) {
            "Argument \"data\" is missing"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProcessEvent(viewModel.processEvent)
        viewModel.initialise(data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    override fun onStart() {
        super.onStart()
        SelectProductStartAction(viewModel, data).invoke()
    }

    override fun onStop() {
        super.onStop()
        SelectProductStopAction(viewModel, data).invoke()
    }
}
