package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import java.util.Date

/**
 * The period field: the chosen period as [formatter] writes it; a tap asks the state for a new
 * period. Nothing is written while no period is set.
 */
@Composable
fun DatePeriodField(
    state: DatePeriodState,
    formatter: (Pair<Date, Date>) -> String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = state::pickPeriod)
            .padding(Dimen.spacing16),
    ) {
        PrimaryText(text = state.period?.let(formatter).orEmpty(), style = Typography.body2_Dark)
    }
}
