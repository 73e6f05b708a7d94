/*
 * Binds the activity_news_detail layout to typed fields: one per required child view, plus nested
 * bindings for the bottom and top bars. Both inflate overloads inflate the layout and hand the
 * root to bind, the only place instances are built. bind looks each child up by resource ID inside
 * a labelled block. The first lookup that returns null breaks out, and the ID still held in id
 * becomes the error message. The root must be a FrameLayout and is exposed twice, through getRoot
 * and rootFrame.
 */
package com.evnedor.wxhn.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.elrotor.mobile.base.widget.VocTextView;
import cn.com.elrotor.mobile.common.databinding.BottomBarBinding;
import cn.com.elrotor.mobile.video.view.PrepareView;
import cn.com.elrotor.mobile.xhnnews.databinding.BannerBarBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evnedor.wxhn.activity.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RelativeLayout btnCloseUp;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnVideoTts;

  /**
   * Same object as the private rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout detailsMain;

  @NonNull
  public final FrameLayout flVideoTts;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LottieAnimationView lottieVideoTts;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final RecyclerView recyclerViewNewsDetail;

  @NonNull
  public final BannerBarBinding topBar;

  @NonNull
  public final VocTextView tvTitle;

  /**
   * Private, so every instance comes from bind after all fifteen child lookups have succeeded,
   * leaving no field null.
   */
  private ActivityNewsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull BottomBarBinding bottomBar, @NonNull ImageButton btnBack,
      @NonNull RelativeLayout btnCloseUp, @NonNull ImageView btnShare,
      @NonNull ImageView btnVideoTts, @NonNull FrameLayout rootFrame,
      @NonNull LinearLayout detailsMain, @NonNull FrameLayout flVideoTts,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTop,
      @NonNull LottieAnimationView lottieVideoTts, @NonNull FrameLayout playerContainer,
      @NonNull PrepareView prepareView, @NonNull RecyclerView recyclerViewNewsDetail,
      @NonNull BannerBarBinding topBar, @NonNull VocTextView tvTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnBack = btnBack;
    this.btnCloseUp = btnCloseUp;
    this.btnShare = btnShare;
    this.btnVideoTts = btnVideoTts;
    this.rootFrame = rootFrame;
    this.detailsMain = detailsMain;
    this.flVideoTts = flVideoTts;
    this.llContent = llContent;
    this.llTop = llTop;
    this.lottieVideoTts = lottieVideoTts;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.recyclerViewNewsDetail = recyclerViewNewsDetail;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches; the parent still supplies layout
    // parameters, and attaching, when requested, is done by addView before binding.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The found bottom-bar view is wrapped in its own generated binding class instead of being
      // stored as a plain view.
      BottomBarBinding bottomBarBinding = BottomBarBinding.bind(bottomBar);

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close_up;
      RelativeLayout btnCloseUp = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseUp == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_video_tts;
      ImageView btnVideoTts = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoTts == null) {
        break missingId;
      }

      // No lookup here: the root itself is the rootFrame view, and the cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.details_main;
      LinearLayout detailsMain = ViewBindings.findChildViewById(rootView, id);
      if (detailsMain == null) {
        break missingId;
      }

      id = R.id.fl_video_tts;
      FrameLayout flVideoTts = ViewBindings.findChildViewById(rootView, id);
      if (flVideoTts == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lottie_video_tts;
      LottieAnimationView lottieVideoTts = ViewBindings.findChildViewById(rootView, id);
      if (lottieVideoTts == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      PrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.recyclerView_news_detail;
      RecyclerView recyclerViewNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewsDetail == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Found as a plain View because only BannerBarBinding needs its concrete type.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      BannerBarBinding topBarBinding = BannerBarBinding.bind(topBar);

      id = R.id.tv_title;
      VocTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the argument order must match the
      // constructor's parameter list.
      return new ActivityNewsDetailBinding((FrameLayout) rootView, bottomBarBinding, btnBack,
          btnCloseUp, btnShare, btnVideoTts, rootFrame, detailsMain, flVideoTts, llContent, llTop,
          lottieVideoTts, playerContainer, prepareView, recyclerViewNewsDetail, topBarBinding,
          tvTitle);
    }
    // Example: if tv_title is absent, id still equals R.id.tv_title, and the message ends with its
    // full resource name in package:id/tv_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
