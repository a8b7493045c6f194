/*
 * Hilt module that builds the user list adapter from the hosting fragment's arguments. It reads
 * UserListArguments with the same version-dependent lookup as the fragment and hands its analysis
 * type to the adapter.
 */
package com.aldanor.inpro.ui.home.userList

import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.aldanor.inpro.ui.home.userList.adapter.UserListAdapter
import dagger.Module
import dagger.Provides

@Module
object UserListFragmentModule {

    @Provides
    fun provideUserListAdapter(fragment: Fragment): UserListAdapter {
        // The !! throws when the arguments lack that parcelable.
        val analysisType =
            fragment.arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("UserListArguments", UserListArguments::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("UserListArguments") as? UserListArguments
                }
            }!!.analysisType
        return UserListAdapter(analysisType)
    }
}
