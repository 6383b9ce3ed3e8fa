package com.garmeren.retail.apollo.mobile.loan.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.ui.LoanCalculatorScreen
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the loan calculator for the data in its "data" argument.
 */
class LoanCalculatorFragment : Fragment(), InAppFragment {

    private val viewModel: LoanCalculatorViewModel by viewModel()

    private val data: BaseCalculatorUseCase.Data by lazy {
        @Suppress("DEPRECATION")
        requireNotNull(requireArguments().getParcelable<BaseCalculatorUseCase.Data>("data")) {
            "Argument \"data\" is missing"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindProcessEvent(viewModel.processEvent)
        viewModel.initialise(data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LoanCalculatorScreen(data, viewModel)
            }
        }

    override fun onStart() {
        super.onStart()
        viewModel.start(data)
    }

    override fun onStop() {
        super.onStop()
        viewModel.stop(data)
    }
}
