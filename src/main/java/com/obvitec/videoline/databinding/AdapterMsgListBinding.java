/*
 * Binds the four looked-up views of the adapter_msg_list layout under a LinearLayout root to typed
 * non-null fields. The inflate overloads create the tree and defer to bind. bind finds every child
 * by id in a fixed order, casts the root and returns a binding, or throws naming the first child
 * it could not find.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMsgListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RelativeLayout found by id under the root, distinct from the LinearLayout root itself.
     */
    @NonNull
    public final RelativeLayout adapterMsgList;

    @NonNull
    public final CircleImageView msgListIcon;

    @NonNull
    public final TextView msgListItem;

    @NonNull
    public final TextView msgListTitle;

    private AdapterMsgListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adapterMsgList,
            @NonNull CircleImageView msgListIcon, @NonNull TextView msgListItem, @NonNull TextView msgListTitle) {
        this.rootView = rootView;
        this.adapterMsgList = adapterMsgList;
        this.msgListIcon = msgListIcon;
        this.msgListItem = msgListItem;
        this.msgListTitle = msgListTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for LayoutParams here and adding happens below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMsgListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // If msg_list_icon is absent, id still holds its value when the break jumps out, so the
        // exception reports msg_list_icon and later children go unchecked.
        missingId: {
            id = R.id.adapter_msg_list;
            RelativeLayout adapterMsgList = rootView.findViewById(id);
            if (adapterMsgList == null) {
                break missingId;
            }

            id = R.id.msg_list_icon;
            CircleImageView msgListIcon = rootView.findViewById(id);
            if (msgListIcon == null) {
                break missingId;
            }

            id = R.id.msg_list_item;
            TextView msgListItem = rootView.findViewById(id);
            if (msgListItem == null) {
                break missingId;
            }

            id = R.id.msg_list_title;
            TextView msgListTitle = rootView.findViewById(id);
            if (msgListTitle == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a non-LinearLayout root only fails once every
            // child was found.
            return new AdapterMsgListBinding((LinearLayout) rootView, adapterMsgList, msgListIcon, msgListItem,
                    msgListTitle);
        }
        // Resource name of the first missing id, appended to the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
