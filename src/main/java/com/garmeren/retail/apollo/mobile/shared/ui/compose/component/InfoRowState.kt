/*
 * Display settings for one row that shows a title and an optional description, with defaults taken
 * from shared resources.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.ColorRes
import androidx.compose.ui.text.TextStyle
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R

/**
 * This is not a data class, so two instances compare by identity; maxLines defaults to no limit.
 */
class InfoRowState(
    val title: CharSequence,
    val description: CharSequence?,
    val maxLines: Int = Int.MAX_VALUE,
    @ColorRes val descriptionColor: Int = R.color.gray_shark,
    val titleStyle: TextStyle = Typography.caption2,
    val descriptionStyle: TextStyle = Typography.body2_Dark,
    val payload: String = ""
)
