/*
 * Abstract data-binding class for the ui_video_player layout. It holds one final reference for
 * each view the layout names, assigned once in the constructor, and offers static factories that
 * inflate the layout or bind an existing view through ViewDataBinding. The public overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * The concrete work of keeping values in sync is left to UiVideoPlayerBindingImpl.
 */
package cn.com.elrotor.mobile.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elrotor.mobile.common.R;

public abstract class UiVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RelativeLayout btnCloseUp;

  @NonNull
  public final ImageButton btnFav;

  @NonNull
  public final ImageButton btnLock;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageButton btnSwitch;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final FrameLayout clarityFl;

  @NonNull
  public final RecyclerView clarityRecyclerView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final ImageView notInterest;

  @NonNull
  public final LinearLayout playProgress;

  @NonNull
  public final TextView playStart;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SeekBar seekbarBottom;

  @NonNull
  public final TextView tvDuration;

  /**
   * The one view whose property is updated by binding: UiVideoPlayerBindingImpl sets its text
   * size.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final ViewFlipper vfBottom;

  /**
   * Filled from slot 0 of the bindings array in UiVideoPlayerBindingImpl, the slot that holds the
   * layout's root.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * _localFieldCount is the number of observables the subclass can register;
   * UiVideoPlayerBindingImpl passes 1 for the text-size field. The views arrive already located
   * and are only stored here.
   */
  protected UiVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, RelativeLayout btnCloseUp, ImageButton btnFav, ImageButton btnLock,
      ImageButton btnPlay, ImageView btnShare, ImageButton btnSwitch, TextView clarity,
      FrameLayout clarityFl, RecyclerView clarityRecyclerView, TextView duration, ImageView ivPic,
      LinearLayout llBottom, LinearLayout llTop, ImageView loadingView, ImageView notInterest,
      LinearLayout playProgress, TextView playStart, SeekBar seekbar, SeekBar seekbarBottom,
      TextView tvDuration, TextView title, ViewFlipper vfBottom, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCloseUp = btnCloseUp;
    this.btnFav = btnFav;
    this.btnLock = btnLock;
    this.btnPlay = btnPlay;
    this.btnShare = btnShare;
    this.btnSwitch = btnSwitch;
    this.clarity = clarity;
    this.clarityFl = clarityFl;
    this.clarityRecyclerView = clarityRecyclerView;
    this.duration = duration;
    this.ivPic = ivPic;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.loadingView = loadingView;
    this.notInterest = notInterest;
    this.playProgress = playProgress;
    this.playStart = playStart;
    this.seekbar = seekbar;
    this.seekbarBottom = seekbarBottom;
    this.tvDuration = tvDuration;
    this.title = title;
    this.vfBottom = vfBottom;
    this.container = container;
  }

  /**
   * With attachToRoot true, the inflated layout is also added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static UiVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a view
   * tree.
   */
  @NonNull
  public static UiVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated ui_video_player layout, because the binding is looked
   * up by that layout id.
   */
  public static UiVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ui_video_player; the cast holds because that layout's
    // binding is of this type.
    return (UiVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_video_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UiVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (UiVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_video_player, null, false, component);
  }

  @Deprecated
  public static UiVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind with the fixed layout id, then narrows the result to this type.
    return (UiVideoPlayerBinding)bind(component, view, R.layout.ui_video_player);
  }
}
