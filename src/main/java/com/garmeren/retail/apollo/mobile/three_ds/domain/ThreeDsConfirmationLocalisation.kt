package com.garmeren.retail.apollo.mobile.three_ds.domain

// The first commit's keys of this screen's texts are hidden and not held here; its module binds
// this class and no caller reads a text of it, so it holds none.
class ThreeDsConfirmationLocalisation
