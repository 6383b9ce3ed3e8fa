package com.garmeren.retail.apollo.mobile.questionnaire.data

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * The answers of a questionnaire flow so far, and the screen to show next. It travels from screen
 * to screen inside the deeplink; each step copies it with its own answer set.
 */
@Parcelize
data class Questionnaire(
    val type: QuestionnaireType,
    val e2eFlow: Boolean = false,
    val incomeSourceIds: List<String> = emptyList(),
    val incomeSourceFirstInput: String? = null,
    val incomeSourceSecondInput: String? = null,
    val jobTitle: String? = null,
    val jobTitleInput: String? = null,
    val employer: String? = null,
    val incomeVolume: String? = null,
    val reason: String? = null,
    val hasAdditionalResidency: String? = null,
    val secondTaxResidency: TaxResidency? = null,
    val thirdTaxResidency: TaxResidency? = null,
    val savingPurpose: String? = null,
    val savingAverage: String? = null,
    val euroType: String? = null,
    val selectedCountryList: List<String> = emptyList(),
    val countryList: List<String> = emptyList(),
) : Parcelable, Serializable
