package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper
