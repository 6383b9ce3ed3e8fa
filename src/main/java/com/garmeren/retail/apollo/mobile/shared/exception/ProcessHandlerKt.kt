package com.garmeren.retail.apollo.mobile.shared.exception
