package com.garmeren.retail.apollo.mobile.shared.documents_signing.base

/**
 * Use case that is responsible for initialisation documents that should be signed by customer
 */
interface InitialisableDocumentsSigningUseCase
