/*
 * Unscoped Dagger provider, so each injection of FollowersAdapter gets a newly built adapter.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture

import com.aldanor.inpro.ui.home.hdProfilePicture.adapter.FollowersAdapter
import dagger.Module
import dagger.Provides

@Module
object HdProfilePictureFragmentModule {

    @Provides
    fun provideFollowersAdapter(): FollowersAdapter = FollowersAdapter()
}
