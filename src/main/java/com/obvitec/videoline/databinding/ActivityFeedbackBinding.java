/*
 * Binds the four child views of activity_feedback (two text fields, a TextView and a RecyclerView)
 * under a LinearLayout root. inflate creates the tree, optionally adds it to a parent, and hands
 * the root to bind. bind checks each id in turn and creates the binding only if none is missing.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackIEd;

  @NonNull
  public final EditText phoneEd;

  @NonNull
  public final TextView preservation;

  @NonNull
  public final RecyclerView recycler;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText feedbackIEd,
      @NonNull EditText phoneEd, @NonNull TextView preservation, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.feedbackIEd = feedbackIEd;
    this.phoneEd = phoneEd;
    this.preservation = preservation;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so the inflater returns the layout root, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The checks run in field order. If feedbackI_ed is found but phone_ed is not, id stays
      // R.id.phone_ed and preservation and recycler are not searched.
      id = R.id.feedbackI_ed;
      EditText feedbackIEd = rootView.findViewById(id);
      if (feedbackIEd == null) {
        break missingId;
      }

      id = R.id.phone_ed;
      EditText phoneEd = rootView.findViewById(id);
      if (phoneEd == null) {
        break missingId;
      }

      id = R.id.preservation;
      TextView preservation = rootView.findViewById(id);
      if (preservation == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackIEd, phoneEd,
          preservation, recycler);
    }
    // The message carries the resource name of the first missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
