/*
 * Binds a screen layout whose LinearLayout root holds a back image, a title and content text pair,
 * and a toolbar frame. Callers either inflate the layout or bind an existing tree. bind checks all
 * four children before it creates the binding, and the private constructor only stores what bind
 * found.
 */
package com.brineto.hh.hwcleandoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brineto.hh.hwcleandoctor.R;

/**
 * Represents the root view that contains all of the views for the layout file.
 *
 * <p>To get an instance of this class, use {@code ActivityLottieEndManagerBinding.inflate(LayoutInflater)}
 * or {@code ActivityLottieEndManagerBinding.bind(View)}.
 */
public final class ActivityLottieEndManagerBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout. bind casts the supplied view to this type, so binding a tree
   * with any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lottieEndBack;

  @NonNull
  public final TextView resultContent;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final FrameLayout settingToolbar;

  private ActivityLottieEndManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lottieEndBack, @NonNull TextView resultContent,
      @NonNull TextView resultTitle, @NonNull FrameLayout settingToolbar) {
    this.rootView = rootView;
    this.lottieEndBack = lottieEndBack;
    this.resultContent = resultContent;
    this.resultTitle = resultTitle;
    this.settingToolbar = settingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLottieEndManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLottieEndManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters of the new root; addView below is
    // the single place where it gets attached.
    View root = inflater.inflate(R.layout.activity_lottie_end_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLottieEndManagerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups go lottie_end_back, result_content, result_title, then setting_toolbar, and
    // whichever is absent first is the id reported.
    missingId: {
      id = com.cleanclean.almightyguard.R.id.lottie_end_back;
      ImageView lottieEndBack = rootView.findViewById(id);
      if (lottieEndBack == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.result_content;
      TextView resultContent = rootView.findViewById(id);
      if (resultContent == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.result_title;
      TextView resultTitle = rootView.findViewById(id);
      if (resultTitle == null) {
        break missingId;
      }

      // setting_toolbar is matched as a FrameLayout, so any other view class with this id causes
      // ClassCastException at this assignment.
      id = R.id.setting_toolbar;
      FrameLayout settingToolbar = rootView.findViewById(id);
      if (settingToolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ActivityLottieEndManagerBinding((LinearLayout) rootView, lottieEndBack,
          resultContent, resultTitle, settingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
