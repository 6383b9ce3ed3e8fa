package com.garmeren.retail.apollo.mobile.payment.exchange

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorSkinner
import com.garmeren.retail.apollo.mobile.payment.exchange.ui.ExchangeCalculatorCurrencyState
import com.garmeren.retail.apollo.mobile.payment.exchange.ui.ExchangeCalculatorVisaRate
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

/**
 * The exchange calculator for [currency], the account's currency: the user types an amount in
 * either block and the other one is calculated at the Visa rate.
 */
@Composable
fun ExchangeCalculatorScreen(
    currency: Currency,
    viewModel: ExchangeCalculatorViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsState()
    val converter: CurrencyConverter = get()
    val stringFormatter: StringFormatter = get()

    val onSelectFromCurrency = remember(currency) {
        { viewModel.onSelectFromCurrency(Currency.entries.filter { it != currency }) }
    }
    val fromCurrencyState = rememberSaveable(
        saver = ExchangeCalculatorCurrencyState.Saver(skin.fromBlock, converter, stringFormatter, onSelectFromCurrency)
    ) {
        ExchangeCalculatorCurrencyState("", skin.fromBlock, converter, stringFormatter, onSelectFromCurrency)
    }
    val toCurrencyState = rememberSaveable(
        saver = ExchangeCalculatorCurrencyState.Saver(skin.toBlock, converter, stringFormatter) {}
    ) {
        ExchangeCalculatorCurrencyState("", skin.toBlock, converter, stringFormatter)
    }
    fromCurrencyState.skin = skin.fromBlock
    toCurrencyState.skin = skin.toBlock

    val fromCurrencyUpdatedState = rememberUpdatedState(fromCurrencyState)
    val toCurrencyUpdatedState = rememberUpdatedState(toCurrencyState)
    LaunchedEffect(viewModel) {
        viewModel.event.collect { event ->
            handleCalculatorEvent(viewModel, fromCurrencyUpdatedState, toCurrencyUpdatedState, event)
        }
    }

    val toolbarState = rememberToolbarState(
        title = skin.title,
        navigationState = rememberToolbarActionState(skin.backIcon) { viewModel.onBack() },
    )
    val state = ExchangeCalculatorState(
        toolbarState = toolbarState,
        fromCurrencyState = fromCurrencyState,
        toCurrencyState = toCurrencyState,
        visaRateSkin = skin.visaRate,
        descriptionSkin = skin.description,
        onDescriptionSpanClick = viewModel::onDescriptionSpanClick,
    )

    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnRetry(ExchangeCalculatorRetryAction(viewModel))
            it.doOnStart(OnStartCallback(viewModel, currency))
            it.doOnStop(OnStopCallback(viewModel))
            // The currency list's result, under the request key it is set with.
            val chars = CharArray(17)
            chars[0] = (0xcd79 xor 0xcd1a).toChar()
            chars[15] = (chars[0].code xor 6).toChar()
            chars[11] = (chars[15].code xor 9).toChar()
            chars[7] = (chars[15].code xor 0x1c).toChar()
            chars[12] = (chars[15].code xor 0).toChar()
            chars[3] = (chars[12].code xor 0x17).toChar()
            chars[5] = (chars[11].code xor 2).toChar()
            chars[9] = (chars[11].code xor 0x1f).toChar()
            chars[13] = (chars[0].code xor 0).toChar()
            chars[8] = (chars[7].code xor 0x26).toChar()
            chars[2] = (chars[11].code xor 0x1e).toChar()
            chars[16] = (chars[8].code xor 0x3b).toChar()
            chars[1] = (chars[15].code xor 0x10).toChar()
            chars[4] = (chars[11].code xor 9).toChar()
            chars[14] = (chars[11].code xor 0x18).toChar()
            chars[10] = (chars[0].code xor 6).toChar()
            chars[6] = (chars[10].code xor 6).toChar()
            it.addFragmentResultListener(String(chars).intern(), SetFromCurrencyAction(viewModel, fromCurrencyState, toCurrencyState))
        },
        initialiseBlock = { viewModel.onInitialise(currency) },
    ) {
        ExchangeCalculator(
            state = state,
            onFromAmountChange = { calculateToAmount(viewModel, toCurrencyUpdatedState, it) },
            onToAmountChange = { calculateFromAmount(viewModel, fromCurrencyUpdatedState, it) },
        )
    }
}

@Composable
internal fun ExchangeCalculator(
    state: ExchangeCalculatorState,
    onFromAmountChange: suspend (Long) -> Unit,
    onToAmountChange: suspend (Long) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Palette.whiteGhost)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Toolbar(state = state.toolbarState)
        CurrencyBlock(state.fromCurrencyState, onFromAmountChange)
        Spacer(Modifier.size(Dimen.spacing8))
        CurrencyBlock(state.toCurrencyState, onToAmountChange)
        Spacer(Modifier.size(Dimen.spacing16))
        ExchangeCalculatorVisaRate(
            skin = state.visaRateSkin,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimen.spacing16),
        )
        Spacer(Modifier.size(Dimen.spacing16))
        ClickableText(
            text = state.descriptionSkin.annotated(),
            modifier = Modifier.padding(horizontal = Dimen.spacing16),
            style = Typography.caption1_Light,
            onClick = DescriptionSpanClickListener(state),
        )
    }
}

/** One currency block: its label and code, and the amount field. */
@Composable
private fun CurrencyBlock(state: ExchangeCalculatorCurrencyState, onAmountChange: suspend (Long) -> Unit) {
    val amount: State<Long?> = rememberUpdatedState(state.userInputAmount)
    LaunchedEffect(amount.value) {
        amount.value?.let { onAmountChange(it) }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimen.spacing16)
            .background(Palette.white)
            .padding(Dimen.spacing16),
    ) {
        Text(text = state.skin.label, style = Typography.caption1_Light)
        Text(
            text = state.skin.code,
            style = Typography.body2,
            modifier = if (state.skin.selectable) Modifier.clickable(onClick = state.onSelectCurrencyClick) else Modifier,
        )
        TextField(
            value = state.input,
            onValueChange = state::setUserInput,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
    }
}

/** The description with its link part underlined. */
private fun ExchangeCalculatorSkinner.DescriptionSkin.annotated(): AnnotatedString = buildAnnotatedString {
    append(text)
    spanRange?.let { addStyle(SpanStyle(textDecoration = TextDecoration.Underline), it.first, it.last + 1) }
}
