package com.garmeren.retail.apollo.mobile.authentication.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OtpSignUpViewModelLambda(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?,
) : Lambda<OtpSignUpViewModel>(0), Function0<OtpSignUpViewModel> {
    override fun invoke(): OtpSignUpViewModel {
        // The view model is obtained through the owner's store, which keeps it tied to that
        // owner's lifecycle; Koin builds it when the store has none yet.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                GlobalContext.get().get(modelClass.kotlin, qualifier, function)
        }
        return ViewModelProvider(owner, factory)[OtpSignUpViewModel::class.java]
    }
}
