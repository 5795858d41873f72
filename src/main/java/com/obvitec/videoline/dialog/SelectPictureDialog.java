/*
 * Bottom sheet offering a choice between picking a picture from the album and taking one with the
 * camera. Each choice calls the matching SelectPictureModelListener method and then closes, and a
 * cancel button only closes it.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.view.View;

import com.obvitec.videoline.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SelectPictureDialog extends BottomSheetDialog implements View.OnClickListener {

    private SelectPictureModelListener selectPictureModelListener;

    public SelectPictureDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        init();
    }


    private void init() {
        setContentView(R.layout.dialog_select_picture_layout);

        // Back-press cancellation and outside taps both close the sheet without calling the
        // listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.select_to_album_tv).setOnClickListener(this);
        findViewById(R.id.select_to_camera_tv).setOnClickListener(this);
        findViewById(R.id.select_dismiss_tv).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The listener is used without a null check, so it must be set through
        // setSelectPictureModelListener before an option is tapped.
        switch (v.getId()) {
            case R.id.select_to_album_tv:
                selectPictureModelListener.onSelectAlbumListener();
                dismiss();
                break;
            case R.id.select_to_camera_tv:
                selectPictureModelListener.onSelectCameraListener();
                dismiss();
                break;
            case R.id.select_dismiss_tv:
                dismiss();
                break;
        }
    }

    public void setSelectPictureModelListener(SelectPictureModelListener selectModelListener) {
        this.selectPictureModelListener = selectModelListener;
    }


    public interface SelectPictureModelListener {
        void onSelectAlbumListener();

        void onSelectCameraListener();
    }
}
