/*
 * Wraps the item_my_level_layout row so callers get its eleven views as typed fields: a
 * LinearLayout, a RecyclerView, a ProgressBar, seven text views and a UserInfoLabelView. inflate
 * builds the tree and calls bind. bind looks each view up in a fixed order and builds the binding
 * only when all eleven are present. Any view not found ends the lookup with a NullPointerException
 * that names it.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;

public final class ItemMyLevelLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once by the constructor, so these references never change
     * after bind returns.
     */
    @NonNull
    public final LinearLayout myLevelBacLl;

    @NonNull
    public final RecyclerView myLevelList;

    @NonNull
    public final TextView myLevelNameTypeTv;

    @NonNull
    public final TextView myLevelNammeLeftTv;

    @NonNull
    public final TextView myLevelNammeRightTv;

    @NonNull
    public final ProgressBar myLevelPb;

    @NonNull
    public final TextView myLevelRightBtnTv;

    @NonNull
    public final TextView myLevelTitleTipTv;

    @NonNull
    public final TextView myLevelTitleTv;

    @NonNull
    public final TextView tvTypeDetail;

    @NonNull
    public final UserInfoLabelView userLvevlLab;

    /**
     * Private and called only from bind once all eleven lookups have succeeded, so no field can be
     * null.
     */
    private ItemMyLevelLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout myLevelBacLl, @NonNull RecyclerView myLevelList,
            @NonNull TextView myLevelNameTypeTv, @NonNull TextView myLevelNammeLeftTv,
            @NonNull TextView myLevelNammeRightTv, @NonNull ProgressBar myLevelPb,
            @NonNull TextView myLevelRightBtnTv, @NonNull TextView myLevelTitleTipTv,
            @NonNull TextView myLevelTitleTv, @NonNull TextView tvTypeDetail,
            @NonNull UserInfoLabelView userLvevlLab) {
        this.rootView = rootView;
        this.myLevelBacLl = myLevelBacLl;
        this.myLevelList = myLevelList;
        this.myLevelNameTypeTv = myLevelNameTypeTv;
        this.myLevelNammeLeftTv = myLevelNammeLeftTv;
        this.myLevelNammeRightTv = myLevelNammeRightTv;
        this.myLevelPb = myLevelPb;
        this.myLevelRightBtnTv = myLevelRightBtnTv;
        this.myLevelTitleTipTv = myLevelTitleTipTv;
        this.myLevelTitleTv = myLevelTitleTv;
        this.tvTypeDetail = tvTypeDetail;
        this.userLvevlLab = userLvevlLab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the returned row is detached and its root layout attributes
        // have no container to yield params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns this row's root. If
        // attachToParent is true the row is added to parent afterwards, and parent must then not
        // be null.
        View view = inflater.inflate(R.layout.item_my_level_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemMyLevelLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, after a break, it holds the id of the first
        // view not found.
        missingId: {
            id = R.id.my_level_bac_ll;
            LinearLayout myLevelBacLl = rootView.findViewById(id);
            if (myLevelBacLl == null) {
                break missingId;
            }

            id = R.id.my_level_list;
            RecyclerView myLevelList = rootView.findViewById(id);
            if (myLevelList == null) {
                break missingId;
            }

            id = R.id.my_level_name_type_tv;
            TextView myLevelNameTypeTv = rootView.findViewById(id);
            if (myLevelNameTypeTv == null) {
                break missingId;
            }

            id = R.id.my_level_namme_left_tv;
            TextView myLevelNammeLeftTv = rootView.findViewById(id);
            if (myLevelNammeLeftTv == null) {
                break missingId;
            }

            id = R.id.my_level_namme_right_tv;
            TextView myLevelNammeRightTv = rootView.findViewById(id);
            if (myLevelNammeRightTv == null) {
                break missingId;
            }

            id = R.id.my_level_pb;
            // Example: if my_level_pb is absent, the five lookups above succeed. The break leaves
            // id at my_level_pb, and the five lookups below are skipped.
            ProgressBar myLevelPb = rootView.findViewById(id);
            if (myLevelPb == null) {
                break missingId;
            }

            id = R.id.my_level_right_btn_tv;
            TextView myLevelRightBtnTv = rootView.findViewById(id);
            if (myLevelRightBtnTv == null) {
                break missingId;
            }

            id = R.id.my_level_title_tip_tv;
            TextView myLevelTitleTipTv = rootView.findViewById(id);
            if (myLevelTitleTipTv == null) {
                break missingId;
            }

            id = R.id.my_level_title_tv;
            TextView myLevelTitleTv = rootView.findViewById(id);
            if (myLevelTitleTv == null) {
                break missingId;
            }

            id = R.id.tv_type_detail;
            TextView tvTypeDetail = rootView.findViewById(id);
            if (tvTypeDetail == null) {
                break missingId;
            }

            id = R.id.user_lvevl_lab;
            // findViewById searches the root and its descendants, so a view with this id anywhere
            // inside the row satisfies the check.
            UserInfoLabelView userLvevlLab = rootView.findViewById(id);
            if (userLvevlLab == null) {
                break missingId;
            }

            // This is an unchecked cast, so passing a root that is not a LinearLayout throws
            // ClassCastException.
            return new ItemMyLevelLayoutBinding((LinearLayout) rootView, myLevelBacLl, myLevelList,
                    myLevelNameTypeTv, myLevelNammeLeftTv, myLevelNammeRightTv, myLevelPb,
                    myLevelRightBtnTv, myLevelTitleTipTv, myLevelTitleTv, tvTypeDetail,
                    userLvevlLab);
        }
        // Reached only via a break. The id becomes its full resource name so the message says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
