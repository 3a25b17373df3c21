/*
 * Binds a screen whose ConstraintLayout root holds a Lottie animation view and two text labels.
 * inflate creates the tree from its layout resource, and bind resolves the three children by id.
 * bind returns a binding only when all three are present; otherwise it throws with the resource
 * name of the missing id.
 */
package com.brineto.hh.hwcleandoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brineto.hh.hwcleandoctor.R;

/**
 * Represents the root view that contains all of the views for the layout file.
 *
 * <p>To get an instance of this class, use {@code ActivityLottiePreManagerBinding.inflate(LayoutInflater)}
 * or {@code ActivityLottiePreManagerBinding.bind(View)}.
 */
public final class ActivityLottiePreManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView from the Lottie library, so callers can drive the animation
   * directly through this field.
   */
  @NonNull
  public final LottieAnimationView lottieManagerContainer;

  @NonNull
  public final TextView lottieManagerTitle;

  @NonNull
  public final TextView lottiePreHint;

  private ActivityLottiePreManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieManagerContainer,
      @NonNull TextView lottieManagerTitle, @NonNull TextView lottiePreHint) {
    this.rootView = rootView;
    this.lottieManagerContainer = lottieManagerContainer;
    this.lottieManagerTitle = lottieManagerTitle;
    this.lottiePreHint = lottiePreHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLottiePreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLottiePreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lottie_pre_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLottiePreManagerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // If lottie_manager_title is missing, the block is left before lottie_pre_hint is searched,
    // and the message names lottie_manager_title.
    missingId: {
      id = com.cleanclean.almightyguard.R.id.lottie_manager_container;
      LottieAnimationView lottieManagerContainer = rootView.findViewById(id);
      if (lottieManagerContainer == null) {
        break missingId;
      }

      id = R.id.lottie_manager_title;
      TextView lottieManagerTitle = rootView.findViewById(id);
      if (lottieManagerTitle == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.lottie_pre_hint;
      TextView lottiePreHint = rootView.findViewById(id);
      if (lottiePreHint == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the bound tree has
      // a different root type.
      return new ActivityLottiePreManagerBinding((ConstraintLayout) rootView,
          lottieManagerContainer, lottieManagerTitle, lottiePreHint);
    }
    // Built only on the failure path, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
