/*
 * Shows the personal details list in a fragment whose view is a ComposeView. The composition is
 * disposed with the view tree lifecycle and reaches the hosting activity through localActivity.
 * The screen reads its title and rows from the view model's localization StateFlow. PrimarySurface
 * runs viewModel.init on start and again on a retry event. The back icon and each row click are
 * forwarded to the view model. Rows are PersonalDetailsItem values, so their order and content
 * come from GetPersonalDetailsLocalisationUseCase.
 */
package com.garmeren.retail.apollo.mobile.profile.personal_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.profile.personal_details.domain.GetPersonalDetailsLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import org.koin.androidx.compose.getViewModel

/**
 * Hosts the personal details screen of the profile: one row per detail, each opening the screen
 * that changes it.
 */
class PersonalDetailsFragment : Fragment(), InAppFragment {

    /**
     * The return type is narrowed to ComposeView. inflater and container are not used, because the
     * view is built in code.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle owner is destroyed, not when the
        // view is detached from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Makes the hosting activity available to composables below through localActivity.
            CompositionLocalProvider(localActivity provides requireActivity()) {
                PersonalDetailsScreen()
            }
        }
    }
}

/**
 * By default the view model is obtained through Koin's getViewModel, and a caller may pass another
 * one.
 */
@Composable
private fun PersonalDetailsScreen(viewModel: PersonalDetailsViewModel = getViewModel()) {
    // Until the view model's flow emits, the title and row list are whatever its initial value
    // holds.
    val localisation by viewModel.localization.collectAsStateWithLifecycle()
    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(icon = R.drawable.ic_action_back) { viewModel.onBackClick() },
    )
    val titleState = rememberPrimaryTitleState(localisation.title, toolbarState)
    // A retry repeats the same init call that runs on first start.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnRetry { viewModel.init() } },
        initialiseBlock = { viewModel.init() },
    ) {
        // FadedScreenColumn hands the toolbar a colour provider, so the toolbar background follows
        // the scroll.
        FadedScreenColumn(
            scrollState = rememberScrollState(),
            topBar = { color -> FadedToolbar(state = toolbarState, backgroundColorProvider = color) },
        ) {
            PrimaryTitle(state = titleState, modifier = Modifier.padding(Dimen.spacing16))
            // One row per item, in list order, and the whole item is passed to itemClick.
            localisation.items.forEach { item -> PersonalDetailsRow(item) { viewModel.itemClick(item) } }
        }
    }
}

/**
 * Same layout as the profile item rows, except that the trailing arrow is always shown and is
 * always the right arrow.
 */
@Composable
private fun PersonalDetailsRow(item: GetPersonalDetailsLocalisationUseCase.PersonalDetailsItem, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(Dimen.spacing16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(item.icon), contentDescription = null)
        Column(modifier = Modifier.weight(1f).padding(horizontal = Dimen.spacing16)) {
            PrimaryText(text = item.title)
            PrimaryText(text = item.detail, style = Typography.body2)
        }
        Image(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null)
    }
}
