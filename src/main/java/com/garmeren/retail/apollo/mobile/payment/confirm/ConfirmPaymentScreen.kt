/*
 * Shows the payment confirmation screen and wires it to its view model. The public composable
 * collects the view model's info and localisation flows as lifecycle-aware state and turns them
 * into toolbar, button and payment-info states. It bundles those into one remembered screen state
 * and hands it to PrimarySurface, which also receives the view model's event flow, the retry and
 * SCA handlers and the initialise call for the given payment. The internal overload only lays that
 * state out in a fading, scrolling column with a top toolbar, a bottom button bar and a card of
 * payment details.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.ConfirmPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.GetConfirmPaymentLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAmount
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberInfoRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ghostFadeScaffoldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.payment.PaymentInfoColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.payment.PaymentInfoColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.payment.rememberPaymentInfoColumnState
import org.koin.androidx.compose.getViewModel

/**
 * paymentInfo is used in three places: the confirm button's action, the SCA-confirmed handler and
 * the initialise call. The view model defaults to Koin's getViewModel.
 */
@Composable
fun ConfirmPaymentScreen(
    paymentInfo: PaymentAmount,
    viewModel: ConfirmPaymentViewModel = getViewModel(),
) {
    // Reading .value of either State during composition makes this function recompose whenever the
    // view model emits a new Info or Localisation.
    val state: State<ConfirmPaymentUseCase.Info> = viewModel.info.collectAsStateWithLifecycle()
    val localisation: State<GetConfirmPaymentLocalisationUseCase.Localisation> =
        viewModel.localisation.collectAsStateWithLifecycle()

    // The inner run makes the action state `this`, so it becomes the second argument to
    // rememberToolbarState together with the localised title.
    val toolbarState = state.value.run {
        rememberToolbarActionState(
            icon = R.drawable.ic_action_back,
            contentDescription = TestTagUtil.icon(String(decodeTagChars(747127763 - 464467370 + 53)).intern()),
            onClick = viewModel::moveBack
        ).run {
            rememberToolbarState(localisation.value.title, this)
        }
    }

    // The button is always enabled. The click lambda is remembered with no keys, so it is created
    // once and keeps the paymentInfo and viewModel seen on first composition.
    val buttonState = state.value.run {
        rememberButtonState(
            text = localisation.value.confirmButton,
            isEnabled = true,
            onClick = remember { { viewModel.action(paymentInfo) } },
        )
    }

    // Inside run, the bare names title, description, formattedIban, recipient, purpose, fromLogo,
    // toLogo, bic and additionalInfo are fields of the current Info. additionalInfo becomes one
    // row per entry, in the map's iteration order.
    val paymentInfoState: PaymentInfoColumnState = state.value.run {
        rememberPaymentInfoColumnState(
            additionalInfo = additionalInfo.map { rememberInfoRowState(it.key, it.value) },
            mirroredBank = localisation.value.from,
            mirroredBankBic = localisation.value.to,
            mirroredBankLabel = rememberInfoRowState(title, description),
            ibanLabel = rememberInfoRowState(localisation.value.iban, formattedIban),
            recipientLabel = rememberInfoRowState(localisation.value.receipt, recipient),
            purposeLabel = rememberInfoRowState(localisation.value.purpose, purpose),
            amountLabel = localisation.value.amount,
            feeLabel = localisation.value.fee,
            amount = state.value.amount,
            fee = state.value.fee,
            bankLogoCode = fromLogo,
            bankBicCode = toLogo,
            bankBicLabel = if (bic.isNotBlank()) {
                // A BIC row is built only when bic has at least one non-whitespace character; an
                // empty or all-space bic passes null instead.
                rememberInfoRowState(localisation.value.bic, bic)
            } else {
                null
            },
        )
    }

    // The screen state is rebuilt only when one of the three child states or the scroll state
    // changes.
    val screenState = rememberConfirmPaymentScreenState(toolbarState, buttonState, paymentInfoState)

    // The action block registers both handlers on each event it receives.
    // onScaConfirmedHandler(paymentInfo) is evaluated there and its result is passed on.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnRetry(viewModel::onRetryHandler)
            it.doOnScaConfirmed(viewModel.onScaConfirmedHandler(paymentInfo))
        },
        initialiseBlock = { viewModel.initialise(paymentInfo) },
        content = {
            ConfirmPaymentScreen(state = screenState)
        }
    )
}

/**
 * Stateless layout that draws only what the passed state holds, so the preview can feed it fixed
 * test states.
 */
@Composable
internal fun ConfirmPaymentScreen(state: ConfirmPaymentScreenState) {
    FadedScreenColumn(
        scrollState = state.scrollState,
        state = ghostFadeScaffoldState,
        topBar = { backgroundColor: () -> Color ->
            state.toolbarState.run {
                FadedToolbar(
                    state = this,
                    backgroundColorProvider = backgroundColor,
                )
            }
        },
        bottomBar = { backgroundColor ->
            state.buttonState.run {
                ButtonBottomBar(
                    state = this,
                    backgroundColorProvider = backgroundColor,
                )
            }
        },
    ) {
        // Padding comes before shadow and background, so the card is inset by spacing16 and its
        // shadow and white fill cover only the inner area. clip = false leaves the content
        // unclipped by the card shape.
        state.paymentInfoState.run {
            PaymentInfoColumn(
                state = this,
                modifier = Modifier
                    .padding(Dimen.spacing16)
                    .shadow(
                        elevation = Dimen.elevation1,
                        shape = Attrs.Shape.SMALL_CARD_WIDGET,
                        clip = false,
                    )
                    .background(
                        color = Palette.white,
                        shape = Attrs.Shape.SMALL_CARD_WIDGET,
                    ),
            )
        }
    }
}

/**
 * remember compares its keys by equality. The default scrollState comes from rememberScrollState,
 * which keeps the scroll position across recreation.
 */
@Composable
internal fun rememberConfirmPaymentScreenState(
    toolbarState: ToolbarState,
    buttonState: ButtonState,
    paymentInfoState: PaymentInfoColumnState,
    scrollState: ScrollState = rememberScrollState(),
): ConfirmPaymentScreenState {
    return remember(
        toolbarState,
        buttonState,
        paymentInfoState,
        scrollState,
    ) {
        ConfirmPaymentScreenState(
            toolbarState = toolbarState,
            buttonState = buttonState,
            scrollState = scrollState,
            paymentInfoState = paymentInfoState,
        )
    }
}

@Composable
@Preview
private fun ConfirmPaymentScreenPreview() {
    DigitalBankTheme {
        ConfirmPaymentScreen(state = rememberConfirmPaymentScreenState(TestUtil.toolbarState, TestUtil.buttonState, TestUtil.paymentInfoState))
    }
}

// Decodes the characters of the back icon's test tag from the given key.
private fun decodeTagChars(key: Int): CharArray {
    // Index 2 must be filled first, because each later assignment reads a character set on the
    // line above. Any other order would read an unset zero character.
    val chars = CharArray(4)
    // toChar keeps only the low 16 bits of the XOR, so higher bits of the key have no effect on
    // the result.
    chars[2] = (0xe3d xor key).toChar()
    chars[0] = (chars[2].code xor 1).toChar()
    chars[3] = (chars[0].code xor 9).toChar()
    chars[1] = (chars[3].code xor 0xa).toChar()
    return chars
}
