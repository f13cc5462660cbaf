/*
 * Gives typed access to the item_training_ex layout: a MaterialCardView root holding aim, category
 * and name texts, plus an ic_complete icon and an image. Both inflate overloads end in bind. bind
 * checks five child IDs in order and returns a binding only when all are present, otherwise naming
 * the first absent one in a NullPointerException. The root card is exposed twice, through getRoot
 * and through the item field.
 */
package com.NorvoVia.delusionalgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorvoVia.delusionalgenerator.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemTrainingExBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView aim;

  @NonNull
  public final MaterialTextView category;

  /**
   * This view is required like the others: bind fails if the layout lacks ic_complete. The view's
   * visibility plays no part in the lookup.
   */
  @NonNull
  public final ImageView icComplete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView item;

  @NonNull
  public final MaterialTextView name;

  private ItemTrainingExBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView aim,
      @NonNull MaterialTextView category, @NonNull ImageView icComplete,
      @NonNull ImageView image, @NonNull MaterialCardView item, @NonNull MaterialTextView name) {
    this.rootView = rootView;
    this.aim = aim;
    this.category = category;
    this.icComplete = icComplete;
    this.image = image;
    this.item = item;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingExBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_training_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingExBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order matters only for the error message. If both aim and name are missing, the
    // message names aim, because the first break ends the block.
    missingId: {
      id = R.id.aim;
      MaterialTextView aim = ViewBindings.findChildViewById(rootView, id);
      if (aim == null) {
        break missingId;
      }

      id = R.id.category;
      MaterialTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.ic_complete;
      ImageView icComplete = ViewBindings.findChildViewById(rootView, id);
      if (icComplete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // item needs no lookup: it is the root cast to MaterialCardView. Any other root type throws
      // ClassCastException.
      MaterialCardView item = (MaterialCardView) rootView;

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemTrainingExBinding((MaterialCardView) rootView, aim, category, icComplete,
          image, item, name);
    }
    // id still holds the ID whose lookup returned null, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
