/*
 * Gives typed access to the item_ex layout, whose MaterialCardView root holds a category text, an
 * image and a name text. inflate builds the tree and delegates to bind. bind checks the three
 * child IDs in order and throws a NullPointerException naming the first one that is absent.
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

public final class ItemExBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView category;

  @NonNull
  public final ImageView image;

  /**
   * Holds the root card itself, the same object getRoot returns. bind casts the root for this
   * field instead of searching for it.
   */
  @NonNull
  public final MaterialCardView item;

  @NonNull
  public final MaterialTextView name;

  private ItemExBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView category,
      @NonNull ImageView image, @NonNull MaterialCardView item, @NonNull MaterialTextView name) {
    this.rootView = rootView;
    this.category = category;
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
  public static ItemExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id still set to the view that was missing. For example, if
    // name is absent, the message names R.id.name even though category and image were found.
    missingId: {
      id = R.id.category;
      MaterialTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a MaterialCardView.
      MaterialCardView item = (MaterialCardView) rootView;

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemExBinding((MaterialCardView) rootView, category, image, item, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
