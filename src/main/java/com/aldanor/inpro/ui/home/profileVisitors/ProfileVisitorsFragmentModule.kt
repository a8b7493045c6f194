/*
 * Dagger module with an unscoped provider, so each injection gets a new ProfileVisitorsAdapter.
 */
package com.aldanor.inpro.ui.home.profileVisitors

import com.aldanor.inpro.ui.home.profileVisitors.adapter.ProfileVisitorsAdapter
import dagger.Module
import dagger.Provides

@Module
object ProfileVisitorsFragmentModule {

    @Provides
    fun provideProfileVisitorsAdapter(): ProfileVisitorsAdapter = ProfileVisitorsAdapter()
}
