/*
 * Abstract binding for the user list layout: it exposes the back and premium buttons, the list's
 * RecyclerView and the toolbar, and holds a user list view state. A subclass implements
 * setViewState to store the state and schedule a rebind. The static inflate and bind overloads all
 * resolve to R.layout.fragment_user_list, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.userList.UserListPageViewState;

public abstract class FragmentUserListBinding extends ViewDataBinding {

    // UI components
    @NonNull
    public final AppCompatImageButton imageButtonBack;
    @NonNull
    public final AppCompatImageButton imageButtonPremium;
    @NonNull
    public final RecyclerView recyclerViewUserList;
    @NonNull
    public final Toolbar toolbar;

    // variables
    @Bindable
    protected UserListPageViewState mViewState;

    /**
     * The view parameters arrive in a fixed order: back button, premium button, recycler view,
     * toolbar. The subclass must pass its mapped slots in that same order.
     */
    protected FragmentUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppCompatImageButton imageButtonBack, @NonNull AppCompatImageButton imageButtonPremium, @NonNull RecyclerView recyclerViewUserList, @NonNull Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageButtonBack = imageButtonBack;
        this.imageButtonPremium = imageButtonPremium;
        this.recyclerViewUserList = recyclerViewUserList;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the state in mViewState so getViewState can return it.
     */
    public abstract void setViewState(@Nullable UserListPageViewState viewState);

    @Nullable
    public UserListPageViewState getViewState() {
        return mViewState;
    }

    // inflate
    @NonNull
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the inflated view to root; false only uses
        // root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_user_list and returns its binding typed by the generic
        // argument.
        return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is not attached and its XML layout params are not
        // resolved against a parent.
        return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, null, false, bindingComponent);
    }

    // bind
    @NonNull
    public static FragmentUserListBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Assumes the view was inflated from fragment_user_list so the binding found for it is
        // this type.
        return (FragmentUserListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_user_list);
    }
}
