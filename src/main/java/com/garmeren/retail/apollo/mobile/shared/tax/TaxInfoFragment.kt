package com.garmeren.retail.apollo.mobile.shared.tax

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.read
import com.garmeren.retail.apollo.mobile.shared.tax.domain.base.TaxInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity

/**
 * Hosts a tax information screen (the tax_info route): its data's class and the data come in the
 * deep link, as the info and roadmap screens take theirs.
 */
class TaxInfoFragment : Fragment(), InAppFragment {

    private val args by navArgs<TaxInfoFragmentArgs>()

    internal val data by read<TaxInfoUseCase.Data> { args.data }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    TaxInfoScreen(data)
                }
            }
        }
}
