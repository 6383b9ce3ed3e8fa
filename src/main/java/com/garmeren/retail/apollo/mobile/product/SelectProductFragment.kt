package com.garmeren.retail.apollo.mobile.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.product.domain.base.BaseSelectProductUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.from

/**
 * Hosts the product selection for the data in its "data" argument.
 */
class SelectProductFragment : Fragment(), InAppFragment {

    private val data: BaseSelectProductUseCase.Data by lazy {
        // The deep link's "data" is the Data as Deeplink writes it (toStringParam).
        requireNotNull(requireArguments().getString("data")?.from(BaseSelectProductUseCase.Data::class.java) as? BaseSelectProductUseCase.Data) {
            "Argument \"data\" is missing"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    SelectProductScreen(data = data)
                }
            }
        }
}
