/*
 * Binds activity_privacy_policy to typed references for its root LinearLayout and four text views.
 * inflate creates the tree and hands it to bind. bind looks up each text view by id, in the order
 * tv_agree, tv_dis_agree, tv_first, tv_second, and builds the binding only when all four are
 * found. Any absent view stops the lookups and produces a NullPointerException naming that id.
 */
package com.brineto.hh.hwcleandoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brineto.hh.hwcleandoctor.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisAgree;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSecond;

  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvDisAgree, @NonNull AppCompatTextView tvFirst,
      @NonNull AppCompatTextView tvSecond) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvDisAgree = tvDisAgree;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that inflate returns the layout root; a non-null parent only
    // contributes layout parameters here.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // A true attachToParent with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.cleanclean.almightyguard.R.id.tv_agree;
      TextView tvAgree = (TextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.tv_dis_agree;
      TextView tvDisAgree = (TextView) rootView.findViewById(id);
      if (tvDisAgree == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.tv_first;
      // tv_first and tv_second must be AppCompatTextView instances; a plain TextView under those
      // ids fails the cast.
      AppCompatTextView tvFirst = (AppCompatTextView) rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.tv_second;
      AppCompatTextView tvSecond = (AppCompatTextView) rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, tvAgree, tvDisAgree,
          tvFirst, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
