package com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow

import com.garmeren.retail.apollo.mobile.common.language.Language

import androidx.annotation.DrawableRes
import com.garmeren.retail.apollo.mobile.R

/**
 * The countries a user can sign up from: [code] is the lower-case ISO 3166 code stored as the
 * user's country, [phoneInfo] the international dialling prefix of its phone numbers.
 */
enum class SupportedCountry(
    val code: String,
    val title: String,
    @DrawableRes val icon: Int,
    val phoneInfo: PhoneInfo,
) {
    SLOVAKIA("sk", "Slovakia", R.drawable.ic_country_eu, PhoneInfo("+421")),
    CZECH("cz", "Czech Republic", R.drawable.ic_country_eu, PhoneInfo("+420")),
    POLAND("pl", "Poland", R.drawable.ic_country_pl, PhoneInfo("+48")),
    AUSTRIA("at", "Austria", R.drawable.ic_country_eu, PhoneInfo("+43")),
    UKRAINE("ua", "Ukraine", R.drawable.ic_country_eu, PhoneInfo("+380")),
    ROMANIA("ro", "Romania", R.drawable.ic_country_ro, PhoneInfo("+40")),
    CROATIA("hr", "Croatia", R.drawable.ic_country_eu, PhoneInfo("+385")),
    BELARUS("by", "Belarus", R.drawable.ic_country_eu, PhoneInfo("+375")),
    USA("us", "United States", R.drawable.ic_country_eu, PhoneInfo("+1"));

    /** The item id in country lists. */
    val id: String get() = code

    /** The app language of the country whose code is that language's, if the app has it. */
    val interfaceLanguage: Language?
        get() = listOf(Language.Ro, Language.Pl, Language.En).firstOrNull { it.locale.language == code }

    data class PhoneInfo(val code: String)
}
