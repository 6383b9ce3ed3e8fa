package com.garmeren.retail.apollo.mobile.roadmap.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.fixture.RoadmapTextStepFixture

// Preview of a list of text roadmap steps.
@Composable
private fun RoadmapTextStepItemPreview(
    @PreviewParameter(RoadmapTextStepFixture::class)
    list: List<BaseRoadmapUseCase.RoadmapStep>,
) {
    DigitalBankTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.white)
                .padding(Dimen.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty fixture list leaves only the white, padded column. Otherwise steps are
            // stacked from the top-start corner in list order.
            list.forEach {
                // Each step is wrapped in its own new RoadmapStepItemState, so every item is built
                // from its fixture entry alone.
                RoadmapStepItem(state = RoadmapStepItemState(it))
            }
        }
    }
}
