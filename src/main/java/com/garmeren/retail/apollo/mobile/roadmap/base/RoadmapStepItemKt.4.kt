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

import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.fixture.RoadmapStepFixture

// Preview of the roadmap step list: the steps laid out in a column on a white background
// inside the app theme.
@Composable
private fun RoadmapStepItemPreview(@PreviewParameter(RoadmapStepFixture::class) list: List<BaseRoadmapUseCase.RoadmapStep>) {
    DigitalBankTheme {
        // The column has no scroll modifier, so steps taller than the preview area are cut off at
        // the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Palette.white)
                .padding(Dimen.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each step is wrapped in its own RoadmapStepItemState and drawn in list order; an
            // empty fixture list leaves only the white padded background.
            list.forEach { RoadmapStepItem(RoadmapStepItemState(it)) }
        }
    }
}
