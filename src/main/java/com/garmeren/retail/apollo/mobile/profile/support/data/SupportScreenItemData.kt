/*
 * Holds one support screen entry's text, two icon Ints and its type; as a data class, its equality
 * compares all five fields.
 */
package com.garmeren.retail.apollo.mobile.profile.support.data

data class SupportScreenItemData(
    override val title: String,
    override val description: String,
    override val leadingIcon: Int,
    override val trailingIcon: Int,
    override val type: SupportScreenItemType,
) : SupportScreenItem
