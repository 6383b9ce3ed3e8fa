package com.garmeren.retail.apollo.mobile.shared.sms

import com.garmeren.retail.apollo.mobile.shared.sms.domain.ExtractOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.sms.domain.HandleSmsIntentUseCase
import com.garmeren.retail.apollo.mobile.shared.sms.domain.RunSmsHandlerUseCase
import org.koin.dsl.module

/**
 * Reading one-time codes from SMS. ExtractOtpUseCase is a single: the SMS receiver emits the
 * codes into it and the code screens collect them from the same instance.
 */
val sharedSmsModule = module {
    single { ExtractOtpUseCase() }
    factory { HandleSmsIntentUseCase() }
    factory { RunSmsHandlerUseCase() }
}
