/*
 * Bottom-aligned dialog asking whether a new album is free or paid. It reports the choice as 1 or
 * 2 through AlbumTypeSelectListener and then closes; a third button only closes it.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.obvitec.videoline.R;

public class SelectPhotoAlbumTypeDialog extends BGDialogBase implements View.OnClickListener {
    private AlbumTypeSelectListener albumTypeSelectListener;

    public SelectPhotoAlbumTypeDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        init();
    }


    private void init() {
        setContentView(R.layout.dialog_select_album_type_layout);
        // The window is anchored to the bottom of the screen, unlike the centered dialogs
        // elsewhere in this package.
        getWindow().setGravity(Gravity.BOTTOM);
        paddings(0);

        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.dialog_type_free_tv).setOnClickListener(this);
        findViewById(R.id.dialog_type_money_tv).setOnClickListener(this);
        findViewById(R.id.dialog_dismiss_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener is called without a null check, so setAlbumTypeSelectListener must run
        // before either type can be tapped; dismiss follows the callback.
        switch (v.getId()) {
            case R.id.dialog_dismiss_tv:
                dismiss();
                break;
            case R.id.dialog_type_free_tv:
                // 1: free album
                albumTypeSelectListener.onAlbumTypeSelectListener(1);
                dismiss();
                break;
            case R.id.dialog_type_money_tv:
                // 2: paid album
                albumTypeSelectListener.onAlbumTypeSelectListener(2);
                dismiss();
                break;
        }
    }

    public void setAlbumTypeSelectListener(AlbumTypeSelectListener albumTypeSelectListener) {
        this.albumTypeSelectListener = albumTypeSelectListener;
    }

    private void initData() {

    }

    public interface AlbumTypeSelectListener {
        void onAlbumTypeSelectListener(int albumType);
    }
}
