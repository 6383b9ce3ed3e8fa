package com.garmeren.retail.apollo.mobile.roadmap.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

// Draws an icon roadmap step: the icon with its divider below, next to the title and description texts.
@Composable
private fun IconRoadmapStepItem(
    step: BaseRoadmapUseCase.RoadmapStep.IconRoadmapStep,
    modifier: Modifier
) {
    // IntrinsicSize.Min gives the row a fixed height measured from its children, so the icon
    // column can stretch to the text column's height and the divider can run down beside the
    // texts.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Modifier order matters: the border comes first so it spans the whole sized box, and
            // padding after size shrinks the glyph inside that box instead of enlarging it.
            Icon(
                painter = painterResource(id = step.icon),
                contentDescription = null,
                modifier = iconBorderModifier(Modifier, step.type)
                    .size(Size.defaultInfoRowIconSize)
                    .padding(Dimen.spacing8),
                tint = step.type.iconTint
            )
            // Receives the column scope so it can use modifiers that exist only inside a Column.
            DividerSpacer(this, step.dividerColor)
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(start = Dimen.spacing16)
        ) {
            PrimaryText(
                title = step.title,
                typeStyle = Typography.subtitle,
                modifier = Modifier.padding(top = Dimen.spacing6),
                color = step.type.textColor,
            )

            PrimaryText(
                title = step.description,
                typeStyle = Typography.caption1,
                modifier = Modifier.padding(top = Dimen.spacing8),
                color = step.type.textColor
            )
        }
    }
}
