/*
 * Three visitor kinds, each carrying an integer code that equals its ordinal.
 */
package com.aldanor.inpro.data.remote.model.instagram.user

enum class ProfileVisitorType(val type: Int) {
    FAN(0),
    SECRET_STALKER(1),
    FRIEND(2)
}
