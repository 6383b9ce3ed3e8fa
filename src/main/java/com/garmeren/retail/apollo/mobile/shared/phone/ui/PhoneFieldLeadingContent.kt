package com.garmeren.retail.apollo.mobile.shared.phone.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen

/**
 * The country part in front of the phone field: the country's flag and dialling code. A click
 * runs [onClick] only while [isEnabled].
 */
@Composable
fun PhoneFieldLeadingContent(
    country: CountrySpec,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.clickable(enabled = isEnabled, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(Dimen.spacing8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = country.flag, contentDescription = country.placeholder, modifier = Modifier.size(Dimen.spacing24))
        Text(text = country.code)
    }
}
