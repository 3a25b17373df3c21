/*
 * Binds the activity_poetry layout to typed references for its root ConstraintLayout and seven
 * child views. Callers either inflate, which creates the view tree and then delegates to bind, or
 * call bind directly on a tree that already exists. bind finds each child by id, casts it to its
 * declared type and passes all of them to the private constructor. The resulting object holds only
 * final references, so a binding stays tied to the one view tree it was built from.
 */
package com.brineto.hh.hwcleandoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brineto.hh.hwcleandoctor.R;

public final class ActivityPoetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView contentPoetry;

  @NonNull
  public final ImageView poetryBack;

  @NonNull
  public final ConstraintLayout poetryBar;

  @NonNull
  public final AppCompatTextView poetryContent;

  @NonNull
  public final TextView poetryCopy;

  @NonNull
  public final ImageView poetryIcon;

  @NonNull
  public final TextView poetryNext;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityPoetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView contentPoetry, @NonNull ImageView poetryBack,
      @NonNull ConstraintLayout poetryBar, @NonNull AppCompatTextView poetryContent,
      @NonNull TextView poetryCopy, @NonNull ImageView poetryIcon, @NonNull TextView poetryNext) {
    this.rootView = rootView;
    this.contentPoetry = contentPoetry;
    this.poetryBack = poetryBack;
    this.poetryBar = poetryBar;
    this.poetryContent = poetryContent;
    this.poetryCopy = poetryCopy;
    this.poetryIcon = poetryIcon;
    this.poetryNext = poetryNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attaching fixed to false so that the layout's own root, not the
    // parent, comes back from inflate. When parent is non-null it still supplies layout
    // parameters, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_poetry, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoetryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the exception below.
    // The id of the first missing view in lookup order is the one reported: if both poetry_back
    // and poetry_copy are absent, only poetry_back is named.
    missingId: {
      id = R.id.content_poetry;
      // findViewById searches rootView and its descendants. A view found under the id but of
      // another class fails the cast with ClassCastException rather than the NullPointerException
      // below.
      NestedScrollView contentPoetry = (NestedScrollView) rootView.findViewById(id);
      if (contentPoetry == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.poetry_back;
      ImageView poetryBack = (ImageView) rootView.findViewById(id);
      if (poetryBack == null) {
        break missingId;
      }

      id = R.id.poetry_bar;
      ConstraintLayout poetryBar = (ConstraintLayout) rootView.findViewById(id);
      if (poetryBar == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.poetry_content;
      AppCompatTextView poetryContent = (AppCompatTextView) rootView.findViewById(id);
      if (poetryContent == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.poetry_copy;
      TextView poetryCopy = (TextView) rootView.findViewById(id);
      if (poetryCopy == null) {
        break missingId;
      }

      id = R.id.poetry_icon;
      ImageView poetryIcon = (ImageView) rootView.findViewById(id);
      if (poetryIcon == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.poetry_next;
      TextView poetryNext = (TextView) rootView.findViewById(id);
      if (poetryNext == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, otherwise this cast throws after all seven
      // lookups have succeeded.
      return new ActivityPoetryBinding((ConstraintLayout) rootView, contentPoetry, poetryBack,
          poetryBar, poetryContent, poetryCopy, poetryIcon, poetryNext);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
