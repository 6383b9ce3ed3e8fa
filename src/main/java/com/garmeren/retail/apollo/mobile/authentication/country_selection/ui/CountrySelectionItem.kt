/*
 * Draws one tappable country row from a CountrySkin: the flag, the name stretched over the free
 * width, and a radio button. Both the row and the radio button pass skin.language to onClick. The
 * radio's checked state comes only from skin.isSelected, so a tap shows nothing new until the
 * caller supplies an updated skin.
 */
package com.garmeren.retail.apollo.mobile.authentication.country_selection.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garmeren.retail.apollo.mobile.authentication.country_selection.DefaultLanguageClick
import com.garmeren.retail.apollo.mobile.authentication.country_selection.domain.CountrySelectionSkinner
import com.garmeren.retail.apollo.mobile.common.language.Language
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.telvoro.digitalbank.compose.res.Dimen

/**
 * One country row: its flag, its name and whether it is the selected one. A tap hands the
 * country's language to onClick.
 */
@Composable
internal fun CountrySelectionItem(
    skin: CountrySelectionSkinner.CountrySkin,
    onClick: (Language) -> Unit = DefaultLanguageClick,
) {
    // clickable comes before padding, so the padded area also takes taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(skin.language) }
            .padding(vertical = Dimen.spacing8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no content description, screen readers skip the flag and read the country name
        // beside it.
        Image(painter = painterResource(id = skin.icon), contentDescription = null)
        PrimaryText(
            text = skin.name,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = Dimen.spacing16),
        )
        RadioButton(selected = skin.isSelected, onClick = { onClick(skin.language) })
    }
}
