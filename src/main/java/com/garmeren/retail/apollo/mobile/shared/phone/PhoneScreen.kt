package com.garmeren.retail.apollo.mobile.shared.phone

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.phone.ui.CountrySpec
import com.garmeren.retail.apollo.mobile.shared.phone.ui.PhoneFieldLeadingContent
import com.garmeren.retail.apollo.mobile.shared.phone.ui.PhoneTextFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTextField
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberClickableSwitchColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableArray
import com.telvoro.digitalbank.compose.res.Dimen
import org.koin.androidx.compose.getViewModel

/**
 * The phone screen for [data]: the title and description, the country code with the phone field,
 * the consent switches and the action button, all drawn from the view model's skin.
 */
@Composable
fun <T : BasePhoneInteractor.Data> PhoneScreen(
    data: T,
    viewModel: PhoneViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()

    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(skin.backIconSkin) { viewModel.onBack(data) },
        toolbarActionState = rememberToolbarActionState(skin.chatIconSkin) { viewModel.onChat(data) },
    )
    val titleState = rememberPrimaryTitleState(skin.title, toolbarState)
    val country = countrySpec(skin.country)
    val phoneState = remember(skin.phoneFieldCaption) {
        PhoneTextFieldState(
            caption = skin.phoneFieldCaption,
            initValue = skin.phone.removePrefix(skin.country.phoneInfo.code),
            country = country,
            countryIsSelectable = true,
            onCountryCodeClick = { viewModel.onCountryClick(data) },
            onInput = { phone, _, _, isComplete -> viewModel.onPhoneChanged(data, phone, isComplete) },
        )
    }
    phoneState.country = country
    phoneState.errorMessage = skin.phoneError
    val consentItems = remember(skin.consents) {
        skin.consents.map { consent ->
            ClickableSwitchState(
                item = ClickableSwitchItem(
                    id = consent.id,
                    text = consent.localisedDescription,
                    initialChecked = consent.checked,
                    clickable = consent.enabled,
                ),
                onCheckedChange = { checked -> viewModel.onConsentChecked(data, consent, checked) },
            )
        }
    }
    val state = PhoneState(
        toolbarState = toolbarState,
        title = titleState,
        description = HtmlTextState(defaultText = skin.description),
        phoneState = phoneState,
        consentListState = rememberClickableSwitchColumnState(consentItems),
        actionState = rememberButtonState(skin.action) { viewModel.onAction(data, phoneState.phone) },
        scrollState = rememberScrollState(),
    )

    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnRetry(PhoneRetry(viewModel))
            it.doOnSelect(PhoneItemSelected(viewModel, data))
            it.doOnStart(PhoneStart(viewModel, data))
            it.doOnStop(PhoneStop(viewModel, data))
        },
        initialiseBlock = { PhoneCreateSkin(viewModel, data).invoke() },
    ) {
        FadedScreenColumn(
            scrollState = state.scrollState,
            topBar = { Toolbar(state = state.toolbarState) },
            bottomBar = { ButtonBottomBar(state = state.actionState) },
        ) {
            PrimaryTitle(state = state.title, modifier = Modifier.padding(Dimen.spacing16))
            HtmlText(state = state.description, modifier = Modifier.padding(horizontal = Dimen.spacing16))
            Row(
                modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PhoneFieldLeadingContent(
                    state.phoneState.country,
                    isEnabled = state.phoneState.countryIsSelectable,
                    onClick = state.phoneState.onCountryCodeClick,
                )
                PrimaryTextField(
                    value = state.phoneState.text,
                    onValueChange = { state.phoneState.text = it },
                    modifier = Modifier.weight(1f).padding(start = Dimen.spacing8),
                    labelTitle = state.phoneState.caption,
                    error = state.phoneState.errorMessage.orEmpty(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                )
            }
            AnimatedVisibility(visible = skin.consents.isNotEmpty()) {
                PhoneConsentListContent(state).invoke(this)
            }
        }
    }
}

/**
 * The country's field spec. The skin holds no per-country number format, so every country takes
 * the nine-digit 2-3-2-2 grouping the field's preview shows.
 */
@Composable
private fun countrySpec(country: SupportedCountry): CountrySpec {
    val flag = painterResource(country.icon)
    return remember(country) {
        CountrySpec(country.title, country.phoneInfo.code, ComposableArray(2, 3, 2, 2), 9, flag)
    }
}
