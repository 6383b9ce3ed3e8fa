package com.garmeren.retail.apollo.mobile.document_list.domain

/**
 * Which deposit products a document list is about; each has its own list title, disclaimer and
 * alternative action.
 */
enum class DepositType {
    Cards,
    Accounts,
    Securities,
}
