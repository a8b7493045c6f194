/*
 * Dagger provider building a fresh, unscoped StoryListAdapter for each injection.
 */
package com.aldanor.inpro.ui.home.story

import dagger.Module
import dagger.Provides

@Module
object StoryListAdapterModule {
    @Provides
    fun provideStoryListAdapter(): StoryListAdapter {
        return StoryListAdapter()
    }
}
