/*
 * Exposes the item_follower layout as a typed binding with an enlarge-photo card, a profile image
 * and one bindable FollowerItemViewState variable. The inflate and bind factories add
 * DataBindingUtil's default component when the caller omits it, and hand the layout id to
 * ViewDataBinding. A concrete subclass implements setViewState to store the state and refresh the
 * views from it.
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
import com.aldanor.inpro.ui.home.hdProfilePicture.adapter.FollowerItemViewState;

public abstract class ItemFollowerBinding extends ViewDataBinding {
  /**
   * Exposed so callers can work with the card directly; ItemFollowerBindingImpl writes no data to
   * it.
   */
  @NonNull
  public final CardView cardViewEnlargePhoto;

  @NonNull
  public final ShapeableImageView imageViewProfileImage;

  @Bindable
  protected FollowerItemViewState mViewState;

  protected ItemFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewEnlargePhoto, ShapeableImageView imageViewProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewEnlargePhoto = cardViewEnlargePhoto;
    this.imageViewProfileImage = imageViewProfileImage;
  }

  /**
   * ItemFollowerBindingImpl stores the state, marks it dirty and requests a rebind.
   */
  public abstract void setViewState(@Nullable FollowerItemViewState viewState);

  @Nullable
  public FollowerItemViewState getViewState() {
    // May return null if no state has been set yet.
    return mViewState;
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to add the root view.
    return ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, null, false, component);
  }

  public static ItemFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for item_follower being of this type.
    return (ItemFollowerBinding)bind(component, view, R.layout.item_follower);
  }
}
