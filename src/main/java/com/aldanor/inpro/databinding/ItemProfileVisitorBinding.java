/*
 * Exposes the item_profile_visitor layout as a typed binding that holds a visitor-type card, a
 * profile image and one bindable ProfileVisitorsItemViewState variable. Callers inflate the layout
 * or wrap an existing view through the static factories. The overloads without a component fill in
 * DataBindingUtil's default and forward to ViewDataBinding with this layout's id. A concrete
 * subclass implements setViewState to store the state and rebind the views.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.profileVisitors.adapter.ProfileVisitorsItemViewState;

public abstract class ItemProfileVisitorBinding extends ViewDataBinding {
  /**
   * Bound in ItemProfileVisitorBindingImpl, which sets its visibility and card background colour
   * from the state.
   */
  @NonNull
  public final CardView cardViewProfileVisitorType;

  @NonNull
  public final ShapeableImageView imageViewProfileImage;

  /**
   * Null until setViewState runs. Some of its getters take a Context, so the binding supplies one
   * when it reads them.
   */
  @Bindable
  protected ProfileVisitorsItemViewState mViewState;

  protected ItemProfileVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewProfileVisitorType, ShapeableImageView imageViewProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewProfileVisitorType = cardViewProfileVisitorType;
    this.imageViewProfileImage = imageViewProfileImage;
  }

  /**
   * ItemProfileVisitorBindingImpl stores the state, marks it dirty and requests a rebind.
   */
  public abstract void setViewState(@Nullable ProfileVisitorsItemViewState viewState);

  @Nullable
  public ProfileVisitorsItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileVisitorBinding>inflateInternal(inflater, R.layout.item_profile_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller decides where the root view goes.
    return ViewDataBinding.<ItemProfileVisitorBinding>inflateInternal(inflater, R.layout.item_profile_visitor, null, false, component);
  }

  public static ItemProfileVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for item_profile_visitor being of this type.
    return (ItemProfileVisitorBinding)bind(component, view, R.layout.item_profile_visitor);
  }
}
