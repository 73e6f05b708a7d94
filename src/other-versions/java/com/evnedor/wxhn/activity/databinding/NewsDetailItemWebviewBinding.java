/*
 * Binds the news_detail_item_webview layout, whose root view is itself the X5WebView, so bind does
 * no child lookup and getRoot and webView return the same object.
 */
package com.evnedor.wxhn.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.elrotor.mobile.common.x5webview.X5WebView;

import com.evnedor.wxhn.activity.R;

public final class NewsDetailItemWebviewBinding implements ViewBinding {
  @NonNull
  private final X5WebView rootView;

  @NonNull
  public final X5WebView webView;

  private NewsDetailItemWebviewBinding(@NonNull X5WebView rootView, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public X5WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so bind always receives the freshly inflated
    // root.
    View root = inflater.inflate(R.layout.news_detail_item_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailItemWebviewBinding bind(@NonNull View rootView) {
    // The explicit check throws with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an X5WebView.
    X5WebView webView = (X5WebView) rootView;

    return new NewsDetailItemWebviewBinding((X5WebView) rootView, webView);
  }
}
