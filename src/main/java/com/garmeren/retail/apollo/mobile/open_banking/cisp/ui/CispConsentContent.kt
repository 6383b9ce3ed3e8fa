/*
 * Lays out a consent screen body as one column: a payment-instrument row whose info icon calls the
 * state's showCispAlert, a request-date row, a shaded band, the account heading, an account row
 * with a logo or an empty slot, and a valid-until row. Labels come from the state's localisation
 * and values from its content, so the composable holds no data of its own.
 * rememberCispConsentContentState builds that state for each distinct set of inputs, and a preview
 * renders the layout in the app theme with fixture data.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.ext.shapePlaceholder
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.CispSkinner
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispContentLocalisation
import com.garmeren.retail.apollo.mobile.shared.fixture.CispFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRow
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SmallTrailingInfoRowIcon
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberInfoRowState
import com.garmeren.retail.apollo.mobile.shared.util.isPlaceholder
import com.telvoro.digitalbank.core.resources.R

@Composable
internal fun CispConsentContent(
    state: CispConsentContentState,
    modifier: Modifier = Modifier
) {
    // Top arrangement and Start alignment stack the rows from the top edge and align them to the
    // start, each at its own height.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InfoRow(
            rememberInfoRowState(title = state.localisation.paymentInstrument, value = state.content.tpp),
            modifier = Modifier.padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing6),
            trailingContent = {
                SmallTrailingInfoRowIcon(R.drawable.ic_info, onClick = state.showCispAlert)
            }
        )

        // The divider is indented by the same 16 used as the rows' horizontal padding, so it
        // begins where the row text begins.
        Divider(color = Palette.grayManatee24, startIndent = Dimen.spacing16)

        InfoRow(
            rememberInfoRowState(title = state.localisation.requestDate, value = state.content.timeRequest),
            modifier = Modifier.padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing6)
        )

        // A full-width, 8-high filled spacer separates the consent details above from the account
        // section below.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(Dimen.spacing8)
                .background(Palette.whiteGhost))

        Text(
            text = state.localisation.accountTitle,
            modifier = Modifier.padding(start = Dimen.spacing16, top = Dimen.spacing16, end = Dimen.spacing16),
            style = Typography.subtitle
        )

        // This row builds InfoRowState directly instead of through rememberInfoRowState and has
        // only vertical padding; the 16-wide spacers on both sides of the leading content supply
        // the horizontal inset.
        InfoRow(
            InfoRowState(title = state.content.accountName, description = state.content.formattedIban),
            modifier = Modifier.padding(vertical = Dimen.spacing16),
            leadingContent = {
                Spacer(Modifier.size(Dimen.spacing16))
                if (state.haveLogo()) {
                    // The logo is drawn at the info-row icon size and clipped to a circle; its
                    // content description is null, so accessibility services read no text for it.
                    Image(
                        painterResource(state.content.logo),
                        null,
                        modifier = Modifier
                            .size(Size.defaultInfoRowIconSize)
                            .clip(CircleShape)
                            .shapePlaceholder(state.content.formattedIban.isPlaceholder())
                    )
                } else {
                    // Without a logo, an empty spacer of the row icon size holds the slot and gets
                    // the same shapePlaceholder flag as the logo, taken from whether formattedIban
                    // reports itself as a placeholder.
                    Spacer(
                        Modifier
                            .size(Size.defaultRowIconSize)
                            .shapePlaceholder(state.content.formattedIban.isPlaceholder())
                    )
                }
                Spacer(Modifier.size(Dimen.spacing16))
            }
        )

        InfoRow(
            rememberInfoRowState(title = state.localisation.validUntil, value = state.content.validUntil),
            modifier = Modifier.padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing6)
        )
    }
}

@Composable
internal fun rememberCispConsentContentState(
    content: CispSkinner.CispContent,
    localisation: CispContentLocalisation,
    showCispAlert: () -> Unit
): CispConsentContentState {
    // All three arguments are remember keys, so a new state is built whenever any differs from the
    // previous composition; passing a callback that is not equal to the last one also rebuilds it.
    return remember(content, localisation, showCispAlert) {
        CispConsentContentState(localisation, content, showCispAlert)
    }
}

@Composable
private fun AispAccountConsentListContentPreview(
    @PreviewParameter(CispFixture::class) state: CispConsentContentState
) {
    // The background and padding modifiers apply only here, to frame the content in the preview.
    DigitalBankTheme {
        CispConsentContent(
            state, modifier = Modifier
                .background(Palette.white)
                .padding(Dimen.spacing16)
        )
    }
}
