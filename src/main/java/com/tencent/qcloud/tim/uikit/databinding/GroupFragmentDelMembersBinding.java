/*
 * Binds the group_fragment_del_members layout and exposes the GroupMemberDeleteLayout inside its
 * root LinearLayout. inflate creates the tree, optionally attaches it, and then hands it to bind,
 * which throws NullPointerException if the delete layout is not found.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberDeleteLayout;
import com.tencent.qcloud.tim.uikit.R;

public final class GroupFragmentDelMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupMemberDeleteLayout groupMemberDelLayout;

  private GroupFragmentDelMembersBinding(@NonNull LinearLayout rootView,
      @NonNull GroupMemberDeleteLayout groupMemberDelLayout) {
    this.rootView = rootView;
    this.groupMemberDelLayout = groupMemberDelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentDelMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentDelMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than the
    // parent. Attaching, if requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.group_fragment_del_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentDelMembersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_member_del_layout;
      GroupMemberDeleteLayout groupMemberDelLayout = rootView.findViewById(id);
      if (groupMemberDelLayout == null) {
        break missingId;
      }

      return new GroupFragmentDelMembersBinding((LinearLayout) rootView, groupMemberDelLayout);
    }
    // The resources come from the root view, so the name is resolved against that view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
