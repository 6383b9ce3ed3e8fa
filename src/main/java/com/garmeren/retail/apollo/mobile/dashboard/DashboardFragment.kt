package com.garmeren.retail.apollo.mobile.dashboard

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardSkinUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.PaymentWidgetListState
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DEFAULT_WIDGET_TAB
import com.garmeren.retail.apollo.mobile.profile.main.ProfileViewModel
import com.garmeren.retail.apollo.mobile.shared.extension.bindProcessEvent
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Hosts the home dashboard: starts it with the DashboardArgs its "data" argument carries (as
 * Deeplink.toDashboard writes them: toStringParam) and passes resume and pause on to
 * the view model; its view is DashboardScreen (the tabs and the bottom navigation).
 */
class DashboardFragment : Fragment(), InAppFragment {

    private val args by navArgs<DashboardFragmentArgs>()
    private val viewModel: DashboardViewModel by viewModel()
    private val profileViewModel: ProfileViewModel by viewModel()
    private val configuration: Configuration by inject()

    /**
     * The profile picture's picking: the picked image becomes a file in the files folder (where
     * ProfileRepository reads the picture by its name), which goes to the profile.
     */
    private var photo: File? = null
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        photo?.takeIf { taken }?.let { profileViewModel.savePicture(Uri.fromFile(it)) }
    }
    private val gallery = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val input = uri?.let { requireContext().contentResolver.openInputStream(it) } ?: return@registerForActivityResult
        val file = newPhoto()
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        profileViewModel.savePicture(Uri.fromFile(file))
    }

    /** No data: the accounts tab (the start route Deeplink.DASHBOARD opens). */
    private val dashboardArgs: DashboardArgs by lazy { dashboardArgs() ?: DashboardArgs.AccountTab(DEFAULT_WIDGET_TAB) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProcessEvent(viewModel.processEvent)
        viewModel.initialise(dashboardArgs)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val args = dashboardArgs
            val listState = PaymentWidgetListState(
                defaultDisplayCardInfo = (args as? DashboardArgs.ShowCurrentCard)?.info,
                initialFilterTabPosition = (args as? DashboardArgs.AccountTab)?.tab ?: DEFAULT_WIDGET_TAB,
            )
            val startRoute = if (args is DashboardArgs.ShowLoanTab) GetDashboardSkinUseCase.NavigationType.LOAN.route
            else GetDashboardSkinUseCase.NavigationType.PAYMENT_ACCOUNT.route
            setContent {
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    DashboardScreen(viewModel, listState, startRoute, ::openImagePicker, profileViewModel)
                }
            }
        }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    /** [id]: the ImageProvider of the profile picker's item chosen. */
    private fun openImagePicker(id: String) {
        if (id == ImageProvider.CAMERA.toString()) {
            camera.launch(FileProvider.getUriForFile(requireContext(), configuration.fileProviderAuthority, newPhoto().also { photo = it }))
        } else {
            gallery.launch("image/*")
        }
    }

    private fun newPhoto() = File(requireContext().filesDir, "IMG_${System.currentTimeMillis()}.jpg")

    private fun dashboardArgs(): DashboardArgs? {
        val data = args.data
        if (data.isNullOrEmpty()) return null
        return data.from(DashboardArgs::class.java) as? DashboardArgs
    }
}
