/*
 * Declares a marker interface with no members, which ProgressActionDocumentsSigningUseCase
 * extends.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.base

interface ActionDocumentsSigningUseCase
