/*
 * Binds CreatAlbumActivity to its layout with ButterKnife. The constructor assigns the top bar,
 * name field, cover image, the type, price and count labels, and the price and count rows. It also
 * hooks five clickable views to the activity's onClick through debouncing listeners. unbind clears
 * those fields, detaches each listener and drops the stored views, then defers to the base
 * binding. The clickable views are kept in fields so unbind can remove their listeners.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.obvitec.videoline.widget.RoundImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CreatAlbumActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CreatAlbumActivity target;

    private View albumPriceRlView;
    private View looksNumRlView;
    private View selectAlbumTypeRlView;
    private View selectAlbumThumbRlView;
    private View submitTvView;

    public CreatAlbumActivity_ViewBinding(CreatAlbumActivity target) {
        // Looks up views under the window decor view, so the activity's content must already be
        // inflated.
        this(target, target.getWindow().getDecorView());
    }

    public CreatAlbumActivity_ViewBinding(final CreatAlbumActivity target, View source) {
        // The base bindings are set up first here, and in unbind they are torn down last.
        super(target, source);

        this.target = target;

        // Each lookup fails at bind time, naming the field in the message, if the id is missing or
        // the view is of another type.
        target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
        target.albumNameEt = Utils.findRequiredViewAsType(source, R.id.album_name_et, "field 'albumNameEt'", EditText.class);
        target.userHeadImg = Utils.findRequiredViewAsType(source, R.id.userpage_img, "field 'userHeadImg'", RoundImageView.class);
        target.albumTypeTv = Utils.findRequiredViewAsType(source, R.id.select_album_type_tv, "field 'albumTypeTv'", TextView.class);
        target.albumPriceTv = Utils.findRequiredViewAsType(source, R.id.album_price_tv, "field 'albumPriceTv'", TextView.class);
        target.looksNumTv = Utils.findRequiredViewAsType(source, R.id.album_can_look_num_tv, "field 'looksNumTv'", TextView.class);
        View view;
        // The price and count rows are kept as fields, for showing and hiding, and are also
        // clickable, so one lookup serves both uses and the description names both.
        view = Utils.findRequiredView(source, R.id.album_price_rl, "field 'albumPriceRl' and method 'onClick'");
        target.albumPriceRl = Utils.castView(view, R.id.album_price_rl, "field 'albumPriceRl'", RelativeLayout.class);
        albumPriceRlView = view;
        // Every clickable view goes to the same onClick, which tells them apart by id. Debouncing
        // drops a second tap that lands before the first is handled, so a double tap on submit
        // cannot start two uploads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.album_can_look_num_rl, "field 'looksNumRl' and method 'onClick'");
        target.looksNumRl = Utils.castView(view, R.id.album_can_look_num_rl, "field 'looksNumRl'", RelativeLayout.class);
        looksNumRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The type row, the thumbnail row and the submit view only take clicks and get no field on
        // the activity.
        view = Utils.findRequiredView(source, R.id.select_album_type_rl, "method 'onClick'");
        selectAlbumTypeRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_album_thumb_rl, "method 'onClick'");
        selectAlbumThumbRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.real_name_certification_submit_tv, "method 'onClick'");
        submitTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CreatAlbumActivity target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qmuiTopBar = null;
        target.albumNameEt = null;
        target.userHeadImg = null;
        target.albumTypeTv = null;
        target.albumPriceTv = null;
        target.looksNumTv = null;
        target.albumPriceRl = null;
        target.looksNumRl = null;

        // Each listener is removed before its reference is dropped, so the views no longer reach
        // the activity.
        albumPriceRlView.setOnClickListener(null);
        albumPriceRlView = null;
        looksNumRlView.setOnClickListener(null);
        looksNumRlView = null;
        selectAlbumTypeRlView.setOnClickListener(null);
        selectAlbumTypeRlView = null;
        selectAlbumThumbRlView.setOnClickListener(null);
        selectAlbumThumbRlView = null;
        submitTvView.setOnClickListener(null);
        submitTvView = null;

        super.unbind();
    }
}
