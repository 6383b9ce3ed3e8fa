/*
 * Top-level helpers that build each row skin with T fixed to Unit, passing their arguments in
 * order to the matching constructor.
 */
package com.telvoro.digitalbank.compose.row.data

import com.telvoro.digitalbank.compose.text.data.TextSkin

fun unitKeyValueRowSkin(
    keySkin: TextSkin,
    valueSkin: TextSkin,
): KeyValueRowSkin<Unit> = KeyValueRowSkin(keySkin, valueSkin)

fun unitLabelDescriptionRowSkin(
    labelSkin: TextSkin,
    descriptionSkin: TextSkin,
): LabelDescriptionRowSkin<Unit> = LabelDescriptionRowSkin(labelSkin, descriptionSkin)

/**
 * leadingIconRes goes to the constructor as given, with no check here.
 */
fun unitStatusTitleRowSkin(
    titleSkin: TextSkin,
    leadingIconRes: Int,
): StatusTitleRowSkin<Unit> = StatusTitleRowSkin(titleSkin, leadingIconRes)

fun unitTitleRowSkin(
    keySkin: TextSkin,
): TitleRowSkin<Unit> = TitleRowSkin(keySkin)
