/*
 * Base for dialog fragments whose view comes from a data-bound layout. onCreateView inflates the
 * layout, stores the binding and returns its root.
 */
package com.aldanor.inpro.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog counterpart of BaseFragment: the dialog's content is the data-bound layout.
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    protected lateinit var binding: T

    @LayoutRes
    abstract fun getLayoutResId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        // With the view lifecycle owner, bound LiveData stops updating once the dialog's view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
