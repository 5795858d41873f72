/*
 * Binds the group_fragment_members layout and exposes the GroupMemberManagerLayout inside it as
 * groupMemberGridLayout, a name that matches its ID, group_member_grid_layout. inflate creates the
 * tree and passes it to bind, and bind alone can wrap an existing tree of the same layout.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberManagerLayout;
import com.tencent.qcloud.tim.uikit.R;

public final class GroupFragmentMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupMemberManagerLayout groupMemberGridLayout;

  private GroupFragmentMembersBinding(@NonNull LinearLayout rootView,
      @NonNull GroupMemberManagerLayout groupMemberGridLayout) {
    this.rootView = rootView;
    this.groupMemberGridLayout = groupMemberGridLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_fragment_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentMembersBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block takes the place of nested ifs. break leaves the block with id set, while
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.group_member_grid_layout;
      GroupMemberManagerLayout groupMemberGridLayout = rootView.findViewById(id);
      if (groupMemberGridLayout == null) {
        break missingId;
      }

      // At this point only the root cast can still fail, with ClassCastException if the tree's top
      // view is not a LinearLayout.
      return new GroupFragmentMembersBinding((LinearLayout) rootView, groupMemberGridLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
