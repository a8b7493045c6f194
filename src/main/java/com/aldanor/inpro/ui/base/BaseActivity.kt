/*
 * Base for activities that use data binding and Navigation. onCreate inflates the subclass layout
 * into binding, two helpers toggle the window fullscreen flag, and NavigationData requests become
 * NavOptions that are passed to a NavController.
 */
package com.aldanor.inpro.ui.base

import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.aldanor.inpro.ui.common.NavigationData

/**
 * Sets the content view from the layout id through data binding, with this activity as the
 * binding's lifecycle owner.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: T

    @LayoutRes
    abstract fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses must call super.onCreate before they touch binding.
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        binding.lifecycleOwner = this
    }

    /**
     * The second argument is the mask, so only FLAG_FULLSCREEN changes and the window's other
     * flags stay as they are.
     */
    fun setFullScreenFlag() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    fun clearFullScreenFlag() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * This member and the NavController extension below both compile to a JVM method that takes a
     * NavController and a NavigationData. The JvmName gives this one its own JVM name so the two
     * do not clash.
     */
    @JvmName("navigateToDestinationOf")
    protected fun navigateToDestination(navController: NavController, navigationData: NavigationData) {
        navController.navigateToDestination(navigationData)
    }

    /**
     * popupTo pops the back stack up to and including that destination before navigating.
     */
    protected fun NavController.navigateToDestination(navigationData: NavigationData) {
        val navOptions = NavOptions.Builder().apply {
            navigationData.popupTo?.let { setPopUpTo(it, true) }
            // Each animation is set only when present. A null leaves the builder's default, so a
            // partly filled animator changes only the transitions it names.
            navigationData.navigationAnimator?.let { animator ->
                animator.enterAnim?.let { setEnterAnim(it) }
                animator.exitAnim?.let { setExitAnim(it) }
                animator.popEnterAnim?.let { setPopEnterAnim(it) }
                animator.popExitAnim?.let { setPopExitAnim(it) }
            }
        }.build()
        // args may be null. If destinationId is not reachable from the current graph, navigate
        // throws.
        navigate(navigationData.destinationId, navigationData.args, navOptions)
    }
}
