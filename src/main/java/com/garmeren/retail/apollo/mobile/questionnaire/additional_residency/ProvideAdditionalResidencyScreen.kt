/*
 * Collects the view model's skin and country list, and keeps the two countries, the two TINs, the
 * open dialog and the search text as local composition state. Choosing a country is a round trip
 * through the view model. Tapping a field asks the view model to open the dialog, and its
 * OpenSelectCountryDialog event sets dialogType. Tapping a country hands it to countrySelected,
 * and the matching SecondCountrySelected or ThirdCountrySelected event writes it into local state.
 * Validity is reported back through inputValid, and the action reads the local values at tap time
 * to build the TaxResidency answers.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain.ProvideAdditionalTaxResidencyUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.ResidencyCountry
import com.garmeren.retail.apollo.mobile.questionnaire.data.TaxResidency
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The second and, optionally, third tax residency: a country picked from a searchable list and
 * the tax number there. The action is enabled once the second residency is complete and the
 * third is either complete or empty.
 */
@Composable
fun ProvideAdditionalResidencyScreen(
    questionnaire: Questionnaire,
    viewModel: ProvideAdditionalResidencyViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val countries by viewModel.countryList.collectAsStateWithLifecycle()
    val localisation = skin.localisation
    // Held with remember, not rememberSaveable, so these answers live only as long as this
    // composition.
    var secondCountry by remember { mutableStateOf<ResidencyCountry?>(null) }
    var secondTin by remember { mutableStateOf("") }
    var thirdCountry by remember { mutableStateOf<ResidencyCountry?>(null) }
    var thirdTin by remember { mutableStateOf("") }
    // Null means no dialog is shown; SECOND or THIRD tells which residency the open dialog fills.
    var dialogType by remember { mutableStateOf<ProvideAdditionalTaxResidencyUseCase.ResidenceType?>(null) }
    // One search text serves both dialogs and is never reset here, so a reopened dialog shows the
    // last query typed.
    var search by remember { mutableStateOf("") }

    // Keyed on the view model, so collection runs for as long as this screen is composed and
    // restarts only for a new view model instance.
    LaunchedEffect(viewModel) {
        viewModel.event.collect { event ->
            when (event) {
                is ProvideAdditionalTaxResidencyUseCase.Event.OpenSelectCountryDialog -> dialogType = event.type
                is ProvideAdditionalTaxResidencyUseCase.Event.SecondCountrySelected -> secondCountry = event.country
                is ProvideAdditionalTaxResidencyUseCase.Event.ThirdCountrySelected -> thirdCountry = event.country
            }
        }
    }
    // isNotBlank treats whitespace as empty: a chosen country with TIN "  " is not filled.
    val secondFilled = secondCountry != null && secondTin.isNotBlank()
    val thirdEmpty = thirdCountry == null && thirdTin.isBlank()
    // A third residency with a country but a blank TIN is neither empty nor filled, so it makes
    // the input invalid.
    val thirdFilled = thirdCountry != null && thirdTin.isNotBlank()
    // Runs once on entry and again only when one of the three flags changes. Example: second
    // filled and third empty gives true; picking a third country before typing its TIN gives
    // false; typing that TIN gives true again.
    LaunchedEffect(secondFilled, thirdEmpty, thirdFilled) {
        viewModel.inputValid(secondFilled && (thirdEmpty || thirdFilled))
    }

    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(skin = skin.navigationIconSkin, action = viewModel::back),
        toolbarActionState = rememberToolbarActionState(skin = skin.chatIconSkin, action = viewModel::openChat),
    )
    val titleState = rememberPrimaryTitleState(localisation.title, toolbarState)
    // The variables are state delegates, so this lambda reads their values at tap time even if the
    // button state keeps an older lambda. A residency with no country becomes null, and any TIN
    // typed for it is dropped.
    val actionState = rememberButtonState(skin = skin.action) {
        viewModel.action(
            questionnaire,
            secondCountry?.let { TaxResidency(secondTin, it) },
            thirdCountry?.let { TaxResidency(thirdTin, it) },
        )
    }
    // The view model's own start, stop and retry handle the process events, and initialise
    // receives the questionnaire.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart(viewModel::start)
            it.doOnStop(viewModel::stop)
            it.doOnRetry(viewModel::retry)
        },
        initialiseBlock = { viewModel.initialise(questionnaire) },
    ) {
        // The column scrolls with its own scroll state between the toolbar and the button bar.
        FadedScreenColumn(
            scrollState = rememberScrollState(),
            topBar = { Toolbar(state = toolbarState) },
            bottomBar = { ButtonBottomBar(state = actionState) },
        ) {
            PrimaryTitle(state = titleState, modifier = Modifier.padding(Dimen.spacing16))
            Column(modifier = Modifier.padding(horizontal = Dimen.spacing16)) {
                // The tap does not open the dialog itself; dialogType is set only when the view
                // model's OpenSelectCountryDialog event arrives.
                CountryField(localisation.countrySecondTitle, localisation.countrySecondPlaceholder, secondCountry) {
                    viewModel.openSelectCountryDialog(ProvideAdditionalTaxResidencyUseCase.ResidenceType.SECOND)
                }
                // TIN text goes straight into local state and reaches the view model only through
                // inputValid's flags and the action.
                TinField(localisation.tinSecondTitle, localisation.tinSecondPlaceholder, secondTin) { secondTin = it }
                PrimaryText(text = localisation.oneMoreResidenceTitle, modifier = Modifier.padding(vertical = Dimen.spacing16))
                CountryField(localisation.countryThirdTitle, localisation.countryThirdPlaceholder, thirdCountry) {
                    viewModel.openSelectCountryDialog(ProvideAdditionalTaxResidencyUseCase.ResidenceType.THIRD)
                }
                TinField(localisation.tinThirdTitle, localisation.tinThirdPlaceholder, thirdTin) { thirdTin = it }
            }
        }
        // The dialog exists only while dialogType is non-null, and type is captured so a tap fills
        // the residency the dialog was opened for.
        dialogType?.let { type ->
            val exclude = if (type == ProvideAdditionalTaxResidencyUseCase.ResidenceType.SECOND) thirdCountry else secondCountry
            // confirmButton is empty, so the dialog closes only on dismiss or on tapping a
            // country.
            AlertDialog(
                onDismissRequest = { dialogType = null },
                title = { Text(localisation.countrySelectionLocalisation.title.toString()) },
                text = {
                    Column {
                        // Each keystroke updates the local text and asks the view model to search
                        // again; the rows below come from its countryList flow.
                        OutlinedTextField(
                            value = search,
                            onValueChange = {
                                search = it
                                viewModel.changeSearchCountryInput(it, exclude)
                            },
                            modifier = Modifier.fillMaxWidth(),
                        )
                        // The rows are drawn as the view model's list gives them, with no
                        // filtering here.
                        countries.forEach { country ->
                            PrimaryText(
                                text = country.name,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // The dialog closes first; the chosen country reaches
                                        // secondCountry or thirdCountry only later, through the
                                        // view model's selection event.
                                        dialogType = null
                                        viewModel.countrySelected(type, country)
                                    }
                                    .padding(vertical = Dimen.spacing8),
                            )
                        }
                    }
                },
                confirmButton = {},
            )
        }
    }
}

/**
 * Draws the title, then a full-width clickable row with the country's name, or the placeholder
 * while no country is chosen.
 */
@Composable
private fun CountryField(title: CharSequence, placeholder: String, country: ResidencyCountry?, onClick: () -> Unit) {
    PrimaryText(text = title)
    PrimaryText(
        text = country?.name ?: placeholder,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = Dimen.spacing16),
    )
}

/**
 * A controlled field: it shows value and only reports edits, so a caller that does not write
 * onChange's text back makes typing have no effect.
 */
@Composable
private fun TinField(title: CharSequence, placeholder: String, value: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(title.toString()) },
        placeholder = { Text(placeholder) },
    )
}
