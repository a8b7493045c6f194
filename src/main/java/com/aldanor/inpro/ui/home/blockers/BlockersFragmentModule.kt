/*
 * Gives Dagger a new BlockersAdapter for each injection, because the provider has no scope
 * annotation.
 */
package com.aldanor.inpro.ui.home.blockers

import com.aldanor.inpro.ui.home.blockers.adapter.BlockersAdapter
import dagger.Module
import dagger.Provides

@Module
object BlockersFragmentModule {
    @Provides
    fun provideBlockersAdapter(): BlockersAdapter = BlockersAdapter()
}
