package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Query
import com.telvoro.digitalbank.repository.format.date.TimeShort

class GetPaymentDetailsQuery : Query<GetPaymentDetailsQuery.Data> {

    /**
     * equals, hashCode and toString are all written by hand. A new constructor property must be
     * added to all three, or two instances that differ only in that property will compare equal,
     * hash alike and print alike.
     */
    data class PaymentDetails(
        val badge: String?,
        val number: Int,
        val createdAt: String,
        val transactionDate: TimeShort?,
        val direction: String,
        val feeAmount: Long,
        val id: String,
        val parentPaymentID: String?,
        val paymentAmount: Long,
        val paymentCurrency: String,
        val purpose: String?,
        val recipientAccount: String?,
        val recipientBalance: Long?,
        val recipientCurrency: String?,
        val recipientID: String?,
        val recipientIban: String?,
        val recipientInformation: RecipientInformation?,
        val recipientProductAlias: String?,
        val senderAccount: String?,
        val senderBalance: Long?,
        val senderCurrency: String?,
        val senderID: String?,
        val senderIban: String?,
        val senderInformation: SenderInformation?,
        val senderProductAlias: String?,
        val service: String?,
        val type: String?,
        val updateAt: String,
    ) {
        /**
         * Properties are compared in declaration order, and the first mismatch returns false.
         * Nullable properties use ==, so two nulls match and a null never matches a non-null
         * value.
         */
        override fun equals(other: Any?): Boolean {
            // An instance always equals itself, so the property-by-property checks are skipped.
            if (this === other) return true
            // Null or any object of another type is never equal. This also smart-casts other, so
            // its properties can be read below.
            if (other !is PaymentDetails) return false

            if (this.badge != other.badge) return false
            if (this.number != other.number) return false
            if (this.createdAt != other.createdAt) return false
            // TimeShort values are compared with their own equals, so two different instances with
            // the same content match only if TimeShort defines it that way.
            if (this.transactionDate != other.transactionDate) return false
            if (this.direction != other.direction) return false
            if (this.feeAmount != other.feeAmount) return false
   
            if (this.id != other.id) return false
            if (this.parentPaymentID != other.parentPaymentID) return false
            if (this.paymentAmount != other.paymentAmount) return false
            if (this.paymentCurrency != other.paymentCurrency) return false
            if (this.purpose != other.purpose) return false
            if (this.recipientAccount != other.recipientAccount) return false
            if (this.recipientBalance != other.recipientBalance) return false
            if (this.recipientCurrency != other.recipientCurrency) return false
            if (this.recipientID != other.recipientID) return false
            if (this.recipientIban != other.recipientIban) return false
            // The nested information objects are compared through their own equals, so their
            // equality rules apply here.
            if (this.recipientInformation != other.recipientInformation) return false
            if (this.recipientProductAlias != other.recipientProductAlias) return false
            if (this.senderAccount != other.senderAccount) return false
            if (this.senderBalance != other.senderBalance) return false
            if (this.senderCurrency != other.senderCurrency) return false
            if (this.senderID != other.senderID) return false
            if (this.senderIban != other.senderIban) return false
            if (this.senderInformation != other.senderInformation) return false
            if (this.senderProductAlias != other.senderProductAlias) return false
            if (this.service != other.service) return false
            if (this.type != other.type) return false
            if (this.updateAt != other.updateAt) return false

            return true
        }

        /**
         * This must cover the same properties as equals, so that equal instances always give equal
         * hashes. A null property adds 0. Int arithmetic wraps on overflow without error.
         */
        override fun hashCode(): Int {
            // The first property seeds the result directly rather than being multiplied, and a
            // null badge seeds it with 0.
            var result = badge?.hashCode() ?: 0
            // Each step multiplies the running value by 31 and adds the next hash. With only a
            // seed of 1 and a next hash of 2, the result is 31 * 1 + 2 = 33. Reordering these
            // steps changes every resulting hash.
            result = 31 * result + number.hashCode()
            result = 31 * result + createdAt.hashCode()
            result = 31 * result + (transactionDate?.hashCode() ?: 0)
            result = 31 * result + direction.hashCode()
            result = 31 * result + feeAmount.hashCode()

            // Several properties are non-null, so their hashCode is called without a null check.
            result = 31 * result + id.hashCode()
            result = 31 * result + (parentPaymentID?.hashCode() ?: 0)
            result = 31 * result + paymentAmount.hashCode()
            result = 31 * result + paymentCurrency.hashCode()
            result = 31 * result + (purpose?.hashCode() ?: 0)
            result = 31 * result + (recipientAccount?.hashCode() ?: 0)
            result = 31 * result + (recipientBalance?.hashCode() ?: 0)
            result = 31 * result + (recipientCurrency?.hashCode() ?: 0)
            result = 31 * result + (recipientID?.hashCode() ?: 0)
            result = 31 * result + (recipientIban?.hashCode() ?: 0)
            result = 31 * result + (recipientInformation?.hashCode() ?: 0)
            result = 31 * result + (recipientProductAlias?.hashCode() ?: 0)
            result = 31 * result + (senderAccount?.hashCode() ?: 0)
            result = 31 * result + (senderBalance?.hashCode() ?: 0)
            result = 31 * result + (senderCurrency?.hashCode() ?: 0)
            result = 31 * result + (senderID?.hashCode() ?: 0)
            result = 31 * result + (senderIban?.hashCode() ?: 0)
            result = 31 * result + (senderInformation?.hashCode() ?: 0)
            result = 31 * result + (senderProductAlias?.hashCode() ?: 0)
            result = 31 * result + (service?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + updateAt.hashCode()

            return result
        }

        override fun toString(): String {
            // The properties are copied into locals so that the template below reads each one
            // once, under the same name as the property.
            val badge = this.badge
            val number = this.number
            val createdAt = this.createdAt
            val transactionDate = this.transactionDate
            val direction = this.direction
            val feeAmount = this.feeAmount

            val id = this.id
            val parentPaymentID = this.parentPaymentID
            val paymentAmount = this.paymentAmount
            val paymentCurrency = this.paymentCurrency
            val purpose = this.purpose
            val recipientAccount = this.recipientAccount
            val recipientBalance = this.recipientBalance
            val recipientCurrency = this.recipientCurrency
            val recipientID = this.recipientID
            val recipientIban = this.recipientIban
            val recipientInformation = this.recipientInformation
            val recipientProductAlias = this.recipientProductAlias
            val senderAccount = this.senderAccount
            val senderBalance = this.senderBalance
            val senderCurrency = this.senderCurrency
            val senderID = this.senderID
            val senderIban = this.senderIban
            val senderInformation = this.senderInformation
            val senderProductAlias = this.senderProductAlias
            val service = this.service
            val type = this.type
            val updateAt = this.updateAt

            // Each label is decoded at runtime from an obfuscated character table
            val cs = decodeChars21((0xa0cf95a xor 0x5a3aa07d) - 48)
            // intern() returns the pooled instance of each decoded label, so repeated toString
            // calls reuse the same label strings.
            val badgeLabel = (String(cs)).intern()
            val cs1 = decodeChars9((0x4dee48d7 xor 0x7efd9626) - 12)
            val numberLabel = (String(cs1)).intern()
            val cs2 = decodeCharsThirteenth((30 - 1602146247) xor 0x99379f79.toInt())
            val createdAtLabel = (String(cs2)).intern()
            val cs3 = decodeCharsTenth((-122 - 233135733) xor 0xf65a1f40.toInt())
            val transactionDateLabel = (String(cs3)).intern()
            val cs4 = decodeCharsTwentyFirst(2093626098 - 429141695 + 120)
            val directionLabel = (String(cs4)).intern()
            val cs5 = decodeCharsFifteenth(322947877 - -915457335 - 97)
            val feeAmountLabel = (String(cs5)).intern()
            val cs6 = decodeCharsFirst(943133216 - -945975493 + 52)
            val idLabel = (String(cs6)).intern()
            val cs7 = decodeCharsEighteenth((-37 - 1037385879) xor 0x907f1050.toInt())
            val parentPaymentIDLabel = (String(cs7)).intern()
            val cs8 = decodeChars16Alt(2113314504 - 596032839 - 80)
            val paymentAmountLabel = (String(cs8)).intern()
            val cs9 = decodeCharsSecond((120 - 966762255) xor 0xf2868a69.toInt())
            val paymentCurrencyLabel = (String(cs9)).intern()
            val cs10 = decodeChars10((0x33be0e5b xor 0x67c36cc5) - 77)
            val purposeLabel = (String(cs10)).intern()
            val cs11 = decodeChars19(700991741 - 183443598 + 120)
            val recipientAccountLabel = (String(cs11)).intern()
            val cs12 = decodeCharsTwelfth(1878707428 + 96083364 + 103)
            val recipientBalanceLabel = (String(cs12)).intern()
            val cs13 = decodeChars20((0x4595657f xor 0x2be35e4e) - 124)
            val recipientCurrencyLabel = (String(cs13)).intern()
            val cs14 = decodeCharsSeventh(50548869 + 1481337528 + 52)
            val recipientIDLabel = (String(cs14)).intern()
            val cs15 = decodeChars16(967996698 - -291884473 + 6)
            val recipientIbanLabel = (String(cs15)).intern()
            val cs16 = decodeChars23((0x6d8bdef xor 0x62f6fac3) - 86)
            val recipientInformationLabel = (String(cs16)).intern()
            val cs17 = decodeChars24((-81 - 1500123483) xor 0xbe0add6d.toInt())
            val recipientProductAliasLabel = (String(cs17)).intern()
            val cs18 = decodeCharsThird(2124797507 - 993636578 + 114)
            val senderAccountLabel = (String(cs18)).intern()
            val cs19 = decodeCharsNineteenth(117366655 - -140629369 + 98)
            val senderBalanceLabel = (String(cs19)).intern()
            val cs20 = decodeChars17((16 - 623851467) xor 0xcffaacfb.toInt())
            val senderCurrencyLabel = (String(cs20)).intern()
            val cs21 = decodeCharsFourteenth(103016049 - -55813466 + 85)
            val senderIDLabel = (String(cs21)).intern()
            val cs22 = decodeCharsTwentieth(1388965894 - 756068406 + 106)
            val senderIbanLabel = (String(cs22)).intern()
            val cs23 = decodeCharsFourth(1307929524 - 509660625 + 120)
            val senderInformationLabel = (String(cs23)).intern()
            val cs24 = decodeCharsEleventh(1794901006 - -12019379 + 103)
            val senderProductAliasLabel = (String(cs24)).intern()
            val cs25 = decodeCharsFifth(1547219577 + 235194333 + 0)
            val serviceLabel = (String(cs25)).intern()
            val cs26 = decodeCharsSeventeenth((23 - 640800821) xor 0xa429c1b2.toInt())
            val typeLabel = (String(cs26)).intern()
            val cs27 = decodeCharsSixteenth((0xed747dd xor 0x4a591c37) + 16)
            val updateAtLabel = (String(cs27)).intern()
            val cs28 = decodeCharsEighth((-113 - 2046680512) xor 0xd103ef6a.toInt())
            // This value is appended after the last property and carries no field value of its
            // own.
            val closingSuffix = (String(cs28)).intern()

            // Each label is placed directly before its value, in constructor order, with the
            // suffix last. String templates print a null property as "null". TimeShort and the
            // nested information objects appear through their own toString.
            return "$badgeLabel$badge$numberLabel$number$createdAtLabel$createdAt$transactionDateLabel$transactionDate$directionLabel$direction$feeAmountLabel$feeAmount$idLabel$id$parentPaymentIDLabel$parentPaymentID$paymentAmountLabel$paymentAmount$paymentCurrencyLabel$paymentCurrency$purposeLabel$purpose$recipientAccountLabel$recipientAccount$recipientBalanceLabel$recipientBalance$recipientCurrencyLabel$recipientCurrency$recipientIDLabel$recipientID$recipientIbanLabel$recipientIban$recipientInformationLabel$recipientInformation$recipientProductAliasLabel$recipientProductAlias$senderAccountLabel$senderAccount$senderBalanceLabel$senderBalance$senderCurrencyLabel$senderCurrency$senderIDLabel$senderID$senderIbanLabel$senderIban$senderInformationLabel$senderInformation$senderProductAliasLabel$senderProductAlias$serviceLabel$service$typeLabel$type$updateAtLabel$updateAt$closingSuffix"
        }
    }
}
