/*
 * Gives typed access to the layout_categories layout, a ConstraintLayout root. It holds three
 * MaterialCardView cards (speaking, tongueTwisters and vocabulary), three count TextViews, three
 * ImageViews, three MaterialTextView names, and one allExsText TextView. bind looks up all
 * thirteen children in field order and builds the binding only when every one is found. The first
 * missing ID is reported through a NullPointerException. The cards and the count, image and name
 * views are separate fields, so callers reach each view directly.
 */
package com.NorvoVia.delusionalgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorvoVia.delusionalgenerator.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allExsText;

  /**
   * The count, image and name fields form three groups by suffix. Which card each view sits beside
   * is decided by the layout, not by this class.
   */
  @NonNull
  public final TextView countSpeaking;

  @NonNull
  public final TextView countTt;

  @NonNull
  public final TextView countVocabulary;

  @NonNull
  public final ImageView imageSpeaking;

  @NonNull
  public final ImageView imageTt;

  @NonNull
  public final ImageView imageVocabulary;

  @NonNull
  public final MaterialTextView nameSpeaking;

  @NonNull
  public final MaterialTextView nameTt;

  @NonNull
  public final MaterialTextView nameVocabulary;

  /**
   * The cards are looked up by ID like any other child. Unlike some other bindings, no field here
   * is the root itself.
   */
  @NonNull
  public final MaterialCardView speaking;

  @NonNull
  public final MaterialCardView tongueTwisters;

  @NonNull
  public final MaterialCardView vocabulary;

  /**
   * Takes all fourteen views in the order bind found them. Many arguments share a type, so
   * swapping two would still compile but would bind the wrong views.
   */
  private LayoutCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allExsText, @NonNull TextView countSpeaking,
      @NonNull TextView countTt, @NonNull TextView countVocabulary,
      @NonNull ImageView imageSpeaking, @NonNull ImageView imageTt,
      @NonNull ImageView imageVocabulary, @NonNull MaterialTextView nameSpeaking,
      @NonNull MaterialTextView nameTt, @NonNull MaterialTextView nameVocabulary,
      @NonNull MaterialCardView speaking, @NonNull MaterialCardView tongueTwisters,
      @NonNull MaterialCardView vocabulary) {
    this.rootView = rootView;
    this.allExsText = allExsText;
    this.countSpeaking = countSpeaking;
    this.countTt = countTt;
    this.countVocabulary = countVocabulary;
    this.imageSpeaking = imageSpeaking;
    this.imageTt = imageTt;
    this.imageVocabulary = imageVocabulary;
    this.nameSpeaking = nameSpeaking;
    this.nameTt = nameTt;
    this.nameVocabulary = nameVocabulary;
    this.speaking = speaking;
    this.tongueTwisters = tongueTwisters;
    this.vocabulary = vocabulary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the layout's ConstraintLayout. Attaching with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With thirteen lookups, id is the only record of progress. For example, if image_tt is
    // absent, the five lookups before it succeeded, the break skips the remaining seven, and the
    // message names image_tt.
    missingId: {
      id = R.id.all_exs_text;
      TextView allExsText = ViewBindings.findChildViewById(rootView, id);
      if (allExsText == null) {
        break missingId;
      }

      id = R.id.count_speaking;
      TextView countSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (countSpeaking == null) {
        break missingId;
      }

      id = R.id.count_tt;
      TextView countTt = ViewBindings.findChildViewById(rootView, id);
      if (countTt == null) {
        break missingId;
      }

      id = R.id.count_vocabulary;
      TextView countVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (countVocabulary == null) {
        break missingId;
      }

      id = R.id.image_speaking;
      ImageView imageSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (imageSpeaking == null) {
        break missingId;
      }

      id = R.id.image_tt;
      ImageView imageTt = ViewBindings.findChildViewById(rootView, id);
      if (imageTt == null) {
        break missingId;
      }

      id = R.id.image_vocabulary;
      ImageView imageVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (imageVocabulary == null) {
        break missingId;
      }

      id = R.id.name_speaking;
      MaterialTextView nameSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (nameSpeaking == null) {
        break missingId;
      }

      id = R.id.name_tt;
      MaterialTextView nameTt = ViewBindings.findChildViewById(rootView, id);
      if (nameTt == null) {
        break missingId;
      }

      id = R.id.name_vocabulary;
      MaterialTextView nameVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (nameVocabulary == null) {
        break missingId;
      }

      // Like the other children, each card must exist under the root with exactly this ID, or bind
      // stops here.
      id = R.id.speaking;
      MaterialCardView speaking = ViewBindings.findChildViewById(rootView, id);
      if (speaking == null) {
        break missingId;
      }

      id = R.id.tongue_twisters;
      MaterialCardView tongueTwisters = ViewBindings.findChildViewById(rootView, id);
      if (tongueTwisters == null) {
        break missingId;
      }

      id = R.id.vocabulary;
      MaterialCardView vocabulary = ViewBindings.findChildViewById(rootView, id);
      if (vocabulary == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a ConstraintLayout throws ClassCastException
      // only after all thirteen lookups pass.
      return new LayoutCategoriesBinding((ConstraintLayout) rootView, allExsText, countSpeaking,
          countTt, countVocabulary, imageSpeaking, imageTt, imageVocabulary, nameSpeaking, nameTt,
          nameVocabulary, speaking, tongueTwisters, vocabulary);
    }
    // Turns the failing int ID into its resource name so the exception identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
