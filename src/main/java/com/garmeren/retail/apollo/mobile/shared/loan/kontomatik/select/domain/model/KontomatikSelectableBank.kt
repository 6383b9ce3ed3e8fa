package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * One entry of the bank selection screen: a bank slot of the chosen list or a bank of the picker.
 * A slot with no bank yet has a null [bank].
 */
@Parcelize
data class KontomatikSelectableBank(
    val bank: KontomatikBank? = null,
    val title: CharSequence = "",
    val uri: Uri? = null,
    val sequence: CharSequence = "",
    @DrawableRes val navigationIcon: Int? = null,
    val show: Boolean = false,
    val isSelect: Boolean = false,
    val mandatory: Boolean = false,
    /** The name the picker's search filters by: by default the bank's name, or empty for a slot with no bank. */
    val name: CharSequence = bank?.name.orEmpty(),
    @DrawableRes val image: Int? = null,
    @DrawableRes val suffixImage: Int? = null,
    val isPrimary: Boolean = false,
    val ibanWithoutCountryCode: String = "",
    val currency: String = "",
) : Parcelable
