/*
 * Registers the email repository, its seven data sources and three mappers with Koin so that other
 * code can inject them. The registrations only take effect once this module is loaded into a Koin
 * application.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.email

import com.garmeren.retail.apollo.mobile.shared.repository.email.mapper.CompleteChangeEmailMapper
import com.garmeren.retail.apollo.mobile.shared.repository.email.mapper.InitChangeEmailMapper
import com.garmeren.retail.apollo.mobile.shared.repository.email.mapper.ValidateEmailMapper
import com.garmeren.retail.apollo.mobile.shared.repository.email.source.CompleteChangeEmailDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.email.source.ConfirmEmailDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.email.source.InitChangeEmailDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.email.source.SendOtpSetEmailDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.email.source.SetEmailDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.email.source.ValidateEmailDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.email.source.VerifyEmailDataSource
import org.koin.dsl.module

/**
 * Every entry uses factory, so each injection builds a fresh instance and callers never share
 * state through these objects. No constructor here takes arguments, so no entry depends on another
 * definition being registered in this module.
 */
val emailRepositoryModule = module {
    factory { EmailRepository() }
    factory { ConfirmEmailDataSource() }
    factory { VerifyEmailDataSource() }
    factory { SendOtpSetEmailDataSource() }
    factory { InitChangeEmailDataSource() }
    factory { CompleteChangeEmailDataSource() }
    factory { ValidateEmailDataSource() }
    factory { SetEmailDataSource() }

    factory { InitChangeEmailMapper() }
    factory { CompleteChangeEmailMapper() }
    factory { ValidateEmailMapper() }
}
