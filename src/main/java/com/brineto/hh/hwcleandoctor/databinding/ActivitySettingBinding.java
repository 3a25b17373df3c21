/*
 * Binds activity_setting: a ConstraintLayout root with a back ImageView, a toolbar
 * ConstraintLayout and a RecyclerView. inflate produces the tree and passes it to bind. bind finds
 * the three children by id and constructs the binding, or throws a NullPointerException naming the
 * first missing id. The RecyclerView is handed back without an adapter or layout manager, so
 * filling it is up to the caller.
 */
package com.brineto.hh.hwcleandoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brineto.hh.hwcleandoctor.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingBack;

  @NonNull
  public final ConstraintLayout settingBar;

  /**
   * Only the view reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView settingRecycle;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingBack, @NonNull ConstraintLayout settingBar,
      @NonNull RecyclerView settingRecycle) {
    this.rootView = rootView;
    this.settingBack = settingBack;
    this.settingBar = settingBar;
    this.settingRecycle = settingRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id left at that view's id, which is then named in the
    // exception.
    missingId: {
      id = com.cleanclean.almightyguard.R.id.setting_back;
      ImageView settingBack = (ImageView) rootView.findViewById(id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.setting_bar;
      ConstraintLayout settingBar = (ConstraintLayout) rootView.findViewById(id);
      if (settingBar == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.setting_recycle;
      RecyclerView settingRecycle = (RecyclerView) rootView.findViewById(id);
      if (settingRecycle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, settingBack, settingBar,
          settingRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
