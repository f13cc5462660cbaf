/*
 * Gives callers typed access to the views of the fragment_vocabulary layout. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each required child by ID, casts
 * the root, and only then calls the private constructor. If a child is absent, bind throws a
 * NullPointerException that names the first missing ID. Every field is final and set once, and the
 * ConstraintLayout returned by getRoot is what a caller places on screen.
 */
package com.NorvoVia.delusionalgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorvoVia.delusionalgenerator.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentVocabularyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clickArea;

  /**
   * This is the same object as rootView. bind casts the root itself instead of searching for it,
   * so this field needs no lookup and can never trigger the missing-ID error.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView shortDesc;

  @NonNull
  public final TextView timer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView wordsCount;

  private FragmentVocabularyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clickArea,
      @NonNull ConstraintLayout root, @NonNull TextView shortDesc, @NonNull TextView timer,
      @NonNull MaterialToolbar toolbar, @NonNull TextView wordsCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clickArea = clickArea;
    this.root = root;
    this.shortDesc = shortDesc;
    this.timer = timer;
    this.toolbar = toolbar;
    this.wordsCount = wordsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so layout_*
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent.
    // Attaching happens separately just below.
    View root = inflater.inflate(R.layout.fragment_vocabulary, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocabularyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first view that
    // was not found. IDs after it are never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.click_area;
      ConstraintLayout clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.short_desc;
      TextView shortDesc = ViewBindings.findChildViewById(rootView, id);
      if (shortDesc == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.words_count;
      TextView wordsCount = ViewBindings.findChildViewById(rootView, id);
      if (wordsCount == null) {
        break missingId;
      }

      return new FragmentVocabularyBinding((ConstraintLayout) rootView, appBarLayout, clickArea,
          root, shortDesc, timer, toolbar, wordsCount);
    }
    // getResourceName turns the int ID into its "package:type/entry" name. For example, a missing
    // timer gives a message ending in "id/timer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
