/*
 * Stores the login user's email, with an empty string when null.
 */
package com.aldanor.inpro.ui.home

import com.aldanor.inpro.data.remote.model.instagram.user.LoginUserInfoResponse

fun HomeViewModel.applyLoginUserEmail(loginUserInfo: LoginUserInfoResponse) {
    userEmail = loginUserInfo.email.orEmpty()
}
