package com.garmeren.retail.apollo.mobile.loan.calculator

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
import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.ui.LoanCalculatorScreen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import java.io.ObjectInputStream
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the loan calculator for the data its deep link carries: "dataType" the data's class
 * (Java-serialised, Base64), "data" the data itself (a parcel, Base64), as Deeplink writes them.
 */
class LoanCalculatorFragment : Fragment(), InAppFragment {

    private val viewModel: LoanCalculatorViewModel by viewModel()

    private val args by navArgs<LoanCalculatorFragmentArgs>()

    private val data: BaseCalculatorUseCase.Data by lazy {
        val dataType = ObjectInputStream(args.dataType.base64decodeToBytes().inputStream()).use { it.readObject() as Class<*> }
        args.data.from(dataType) as BaseCalculatorUseCase.Data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The screen's surface binds the process events and initialises, starts and stops
                // the calculator; its event binding reads the activity from the composition.
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    LoanCalculatorScreen(data, viewModel)
                }
            }
        }
}
