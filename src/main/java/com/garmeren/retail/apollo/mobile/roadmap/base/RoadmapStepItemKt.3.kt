package com.garmeren.retail.apollo.mobile.roadmap.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

@Composable
private fun TextRoadmapStepItem(
    step: BaseRoadmapUseCase.RoadmapStep.TextRoadmapStep,
    modifier: Modifier
) {
    // The intrinsic minimum height lets the fillMaxHeight spacers in both columns stretch to the
    // taller column, so the divider spans the whole step. Without it, fillMaxHeight would take all
    // the height the parent offers.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This is a fixed-size badge: the step text is centred inside a border chosen by
            // step.type.
            PrimaryText(
                text = step.text,
                modifier = Modifier
                    .iconBorderModifier(step.type)
                    .size(Size.defaultInfoRowIconSize)
                    .padding(Dimen.spacing5),
                color = Palette.grayShark,
                textAlign = TextAlign.Center,
                style = Typography.numericS
            )
            DividerSpacer(dividerColor = step.dividerColor)
        }
        Column(
            modifier = Modifier.padding(start = Dimen.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PrimaryText(
                text = step.description,
                modifier = Modifier
                    .padding(top = Dimen.spacing6),
                color = step.type.textColor,
                style = Typography.caption3
            )
            // Keeps at least spacing38 below the description, so steps with short text still stay
            // apart.
            Spacer(
                modifier = Modifier
                    .defaultMinSize(minHeight = Dimen.spacing38)
                    .fillMaxHeight()
            )
        }
    }
}

/**
 * ColumnScope is the receiver because align(CenterHorizontally) only exists inside a Column.
 */
@Composable
private fun ColumnScope.DividerSpacer(
    dividerColor: Int
) {
    // The padding comes before background, so the line is drawn spacing4 short at each end.
    // dividerColor is a color resource id.
    Spacer(
        modifier = Modifier
            .defaultMinSize(minHeight = Dimen.spacing42)
            .fillMaxHeight()
            .width(Dimen.strokeWidth1)
            .padding(vertical = Dimen.spacing4)
            .background(
                color = colorResource(id = dividerColor)
            )
            .align(alignment = Alignment.CenterHorizontally)
    )
}
