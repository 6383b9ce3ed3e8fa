/*
 * Lays the questionnaire out in one scrolling column and leaves each item's look to onItemDraw,
 * which gets the item together with its group. Expansion is read from each group's expanded flag,
 * so folding shows only after the caller changes the groups.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

/**
 * The scrolling body of a questionnaire step: the header, then each group's title (when it has
 * one, a tap on which goes to expand) and, while the group is expanded, its items as onItemDraw
 * draws them.
 */
@Composable
fun QuestionnaireRoot(
    scrollState: ScrollState,
    fadeConfig: FadeConfig,
    items: List<QuestionnaireGroupItem>,
    onItemDraw: @Composable (QuestionnaireDataItem, QuestionnaireGroupItem) -> Unit,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    itemSpacing: Dp = Dimen.spacing8,
    header: @Composable () -> Unit = {},
    expand: (QuestionnaireGroupItem) -> Unit = {},
) {
    // The same scrollState drives both the scrolling and the fading edges.
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .verticalFadingEdge(scrollState, fadeConfig),
    ) {
        // The header scrolls with the groups.
        header()
        // A group with a blank title gets no title row, so it cannot be folded from here. Its
        // items show only if expanded is already set.
        items.forEach { group ->
            if (group.title.isNotBlank()) {
                PrimaryText(
                    text = group.title,
                    modifier = Modifier
                        .clickable(onClick = ExpandGroupAction(expand, group))
                        .padding(Dimen.spacing16),
                    style = Typography.subtitle1,
                )
            }
            if (group.expanded) {
                // contentModifier and itemSpacing (8 by default) apply only to this items column.
                // With two items, the gap between them is one itemSpacing.
                Column(modifier = contentModifier, verticalArrangement = Arrangement.spacedBy(itemSpacing)) {
                    group.items.forEach { item -> onItemDraw(item, group) }
                }
            }
        }
    }
}
