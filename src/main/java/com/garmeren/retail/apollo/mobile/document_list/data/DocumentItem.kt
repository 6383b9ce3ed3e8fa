package com.garmeren.retail.apollo.mobile.document_list.data

/**
 * A row of a document list: a section header, a document to read or to sign, a consent with its
 * switch, a loan or account whose documents open on click, or a monthly statement.
 */
sealed class DocumentItem {

    /** Stable key of the row within its list. */
    abstract fun id(): String

    val testTag: String get() = id()

    data class Header(
        val title: CharSequence,
        val action: CharSequence = "",
    ) : DocumentItem() {
        override fun id() = title.toString()
    }

    /** A document already signed or only to be read: type is its shown name, title its text. */
    data class Signed(
        val type: CharSequence,
        val title: CharSequence?,
        val url: String,
        val documentType: String? = null,
        val icon: Int,
    ) : DocumentItem() {
        override fun id() = documentType ?: url
    }

    /** A document that the signing sends; type is its shown name, title its text. */
    data class Sign(
        val type: CharSequence,
        val title: CharSequence?,
        val url: String,
        val icon: Int,
    ) : DocumentItem() {
        override fun id() = url
    }

    /**
     * A consent: type is the consent's key, text its shown name. id is the stored customer consent,
     * null while it was never given; checked is null when the consent can't be withdrawn. isEnabled
     * is false while a change is being saved.
     */
    data class Consent(
        val id: String?,
        val type: String,
        val text: CharSequence,
        val checked: Boolean?,
        val isEnabled: Boolean = true,
    ) : DocumentItem() {
        override fun id() = type
    }

    data class Loan(
        val title: CharSequence,
        val description: CharSequence,
        val applicationId: String,
        val isEnabled: Boolean,
    ) : DocumentItem() {
        override fun id() = applicationId
    }

    data class Account(
        val title: CharSequence,
        val applicationId: String,
        val id: String,
        val signDate: String,
    ) : DocumentItem() {
        override fun id() = id
    }

    data class AccountStatement(
        val displayDate: CharSequence,
        val year: String,
        val month: String,
    ) : DocumentItem() {
        override fun id() = year + month
    }
}
