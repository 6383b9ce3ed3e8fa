package com.garmeren.retail.apollo.mobile.questionnaire.data

/**
 * One product package the customer can choose: its id, its alias and its translated name.
 */
data class ProductPackage(
    val category: String,
    val name: String,
    val nameTranslation: String,
)
