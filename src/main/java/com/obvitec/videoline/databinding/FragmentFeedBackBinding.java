/*
 * Holds direct references to the six required views of the fragment_feed_back layout, whose root
 * is a LinearLayout. Both inflate methods build the view tree and hand it to bind. bind looks up
 * each child by id in a fixed order and either wraps them all in a new instance or throws, naming
 * the first id it could not find. Callers then reach the views through the public final fields,
 * which stay fixed once constructed.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class FragmentFeedBackBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText ed;

  public final TextView l;

  public final TextView max;

  public final RecyclerView recy;

  public final TextView submit;

  public final EditText tel;

  private FragmentFeedBackBinding(LinearLayout rootView, EditText ed, TextView l, TextView max,
      RecyclerView recy, TextView submit, EditText tel) {
    this.rootView = rootView;
    this.ed = ed;
    this.l = l;
    this.max = max;
    this.recy = recy;
    this.submit = submit;
    this.tel = tel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFeedBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFeedBackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout root
    // rather than parent, while parent still supplies layout params; a null parent with
    // attachToParent true fails on the addView below.
    View root = inflater.inflate(R.layout.fragment_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFeedBackBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ed;
      EditText ed = rootView.findViewById(id);
      if (ed == null) {
        break missingId;
      }

      id = R.id.l;
      TextView l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.max;
      TextView max = rootView.findViewById(id);
      if (max == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      return new FragmentFeedBackBinding((LinearLayout) rootView, ed, l, max, recy, submit, tel);
    }
    // Example: if the first five lookups succeed and tel is missing, id still holds R.id.tel, and
    // the message ends with its full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
