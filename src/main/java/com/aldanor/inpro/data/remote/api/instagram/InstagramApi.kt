/*
 * Qualifier for telling Instagram api bindings apart from injected values of the same type.
 */
package com.aldanor.inpro.data.remote.api.instagram

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class InstagramApi
