/*
 * Base for fragments built on data binding. onCreateView inflates the subclass layout, keeps the
 * binding for subclasses and hands its root back as the fragment view.
 */
package com.aldanor.inpro.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates the layout id through data binding; the binding follows the view's lifecycle.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    protected lateinit var binding: T

    @LayoutRes
    abstract fun getLayoutResId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here; the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        // Tying the binding to viewLifecycleOwner makes observed LiveData follow the view, which
        // can be destroyed and recreated while the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
