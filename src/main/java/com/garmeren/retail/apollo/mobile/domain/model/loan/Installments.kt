/*
 * Parcelable holder of four optional installment number ranges.
 */
package com.garmeren.retail.apollo.mobile.domain.model.loan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import kotlin.ranges.IntRange

@Parcelize
data class Installments(
    val paid: @WriteWith<IntRangeParceler> IntRange?,
    val overdue: @WriteWith<IntRangeParceler> IntRange?,
    val current: @WriteWith<IntRangeParceler> IntRange?,
    val expected: @WriteWith<IntRangeParceler> IntRange?,
) : Parcelable
