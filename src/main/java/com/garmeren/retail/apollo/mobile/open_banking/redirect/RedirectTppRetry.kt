package com.garmeren.retail.apollo.mobile.open_banking.redirect

// Forwards retry requests to the view model.
fun redirectTppRetry(viewModel: RedirectTppViewModel): (Any?) -> Unit =
    { viewModel.retry(it) }
