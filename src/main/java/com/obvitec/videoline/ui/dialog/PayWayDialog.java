/*
 * A Material bottom sheet that lists payment choices. init inflates the layout at full width and
 * wrapped height and binds it with ButterKnife. getList hands the RecyclerView to callers, who
 * supply its adapter. The cancel view calls hide through the binding.
 */
package com.obvitec.videoline.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PayWayDialog extends BottomSheetDialog {
    @BindView(R.id.pay_way_rv)
    RecyclerView rv;

    public PayWayDialog(Context context) {
        super(context);

        init();
    }

    @Override
    @OnClick(R.id.cancel)
    public void hide() {
        super.hide();
    }

    public RecyclerView getList() {
        return rv;
    }

    public void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.payway_dialog, null, false);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT));
        // ButterKnife.bind on a Dialog binds against the window's decor view, so setContentView
        // must come first or pay_way_rv and cancel are not found.
        ButterKnife.bind(this);

    }


    @Override
    public void show() {
        super.show();

    }
}
