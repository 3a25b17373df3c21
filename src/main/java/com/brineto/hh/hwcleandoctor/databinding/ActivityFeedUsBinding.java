/*
 * Wraps the feedback layout, giving callers direct typed access to its back image, content and
 * phone-number inputs, hint labels, commit text and progress bar. inflate builds the view tree and
 * delegates to bind. bind resolves all eight children by id against the given root before
 * constructing anything, so a caller never sees a partly filled binding. A missing child ends
 * binding with a NullPointerException that carries the resource name of that id.
 */
package com.brineto.hh.hwcleandoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brineto.hh.hwcleandoctor.R;

/**
 * Represents the root view that contains all of the views for the layout file.
 *
 * <p>To get an instance of this class, use {@code ActivityFeedUsBinding.inflate(LayoutInflater)}
 * or {@code ActivityFeedUsBinding.bind(View)}.
 */
public final class ActivityFeedUsBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the same view object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView feedbackBack;

  @NonNull
  public final ConstraintLayout feedbackBar;

  @NonNull
  public final TextView feedbackCommit;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final TextView feedbackHint1;

  @NonNull
  public final TextView feedbackHint2;

  @NonNull
  public final EditText feedbackPhoneNum;

  @NonNull
  public final ProgressBar feedbackProgressBar;

  private ActivityFeedUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView feedbackBack, @NonNull ConstraintLayout feedbackBar,
      @NonNull TextView feedbackCommit, @NonNull EditText feedbackContent,
      @NonNull TextView feedbackHint1, @NonNull TextView feedbackHint2,
      @NonNull EditText feedbackPhoneNum, @NonNull ProgressBar feedbackProgressBar) {
    this.rootView = rootView;
    this.feedbackBack = feedbackBack;
    this.feedbackBar = feedbackBar;
    this.feedbackCommit = feedbackCommit;
    this.feedbackContent = feedbackContent;
    this.feedbackHint1 = feedbackHint1;
    this.feedbackHint2 = feedbackHint2;
    this.feedbackPhoneNum = feedbackPhoneNum;
    this.feedbackProgressBar = feedbackProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must place getRoot into
    // the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false.
    // addView below attaches it and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feed_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedUsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Eight lookups run in the order of the constructor parameters. The first one that returns
    // null stops the sequence, so views listed after it are never searched.
    missingId: {
      id = com.cleanclean.almightyguard.R.id.feedback_back;
      ImageView feedbackBack = rootView.findViewById(id);
      if (feedbackBack == null) {
        break missingId;
      }

      id = R.id.feedback_bar;
      ConstraintLayout feedbackBar = rootView.findViewById(id);
      if (feedbackBar == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.feedback_commit;
      TextView feedbackCommit = rootView.findViewById(id);
      if (feedbackCommit == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.feedback_content;
      // findViewById takes its type from this variable, so a view with this id that is not an
      // EditText throws ClassCastException here instead of breaking to the missing-id exception.
      EditText feedbackContent = rootView.findViewById(id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_hint_1;
      TextView feedbackHint1 = rootView.findViewById(id);
      if (feedbackHint1 == null) {
        break missingId;
      }

      id = R.id.feedback_hint_2;
      TextView feedbackHint2 = rootView.findViewById(id);
      if (feedbackHint2 == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.feedback_phone_num;
      EditText feedbackPhoneNum = rootView.findViewById(id);
      if (feedbackPhoneNum == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.feedback_progress_bar;
      ProgressBar feedbackProgressBar = rootView.findViewById(id);
      if (feedbackProgressBar == null) {
        break missingId;
      }

      return new ActivityFeedUsBinding((ConstraintLayout) rootView, feedbackBack, feedbackBar,
          feedbackCommit, feedbackContent, feedbackHint1, feedbackHint2, feedbackPhoneNum,
          feedbackProgressBar);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    // If the resources do not know the id, it throws its own NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
