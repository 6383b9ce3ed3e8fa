/*
 * Creates an account application for a step and product through the repository, stores its
 * application id in the session and returns its Uri.
 */
package com.garmeren.retail.apollo.mobile.product.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.product.domain.mapper.CreateAccountMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.product.ProductRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateAccountUseCase : KoinComponent {
    private val repository: ProductRepository by inject()
    private val session: Session by inject()
    private val mapper: CreateAccountMapper by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(step: String, productId: String): Uri {
        repository.createAccount(step, productId, mapper).let { accountApplication ->
            session.setApplicationId(accountApplication.applicationId)
            return accountApplication.uri
        }
    }
}
