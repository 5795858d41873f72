/*
 * Bottom sheet offering a show-location row, a hide-location row and a dismiss control. The
 * constructor builds the layout and wires all three clicks to onClick. Each location tap is
 * forwarded to the caller's LocationListener and then closes the dialog. setLocationListener has
 * to be called before either location row is tapped, because onClick calls the listener without a
 * null check.
 */
package com.ixnenor.common.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.example.common.R;

public class LocationConfimDialog extends BGDialogBase implements View.OnClickListener{

    private Context context;

    private LocationListener locationListener;


    public LocationConfimDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_location_confim_layout);
        // Bottom gravity with WRAP_CONTENT height keeps the sheet on the screen's bottom edge,
        // sized to its rows; showBottomWithHeight can later replace that height.
        getWindow().setGravity(Gravity.BOTTOM);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        paddings(0);
        initView();
        initData();
    }

    private void initView(){
        findViewById(R.id.dialog_dismiss_tv).setOnClickListener(this);
        findViewById(R.id.item_show_location_ll).setOnClickListener(this);
        findViewById(R.id.item_hide_location_ll).setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_dismiss_tv){
            dismiss();
        }else if (v.getId() == R.id.item_show_location_ll){
            // The callback runs before dismiss, so the listener still sees the dialog showing.
            locationListener.onShowLocationListener();
            dismiss();
        }else if (v.getId() == R.id.item_hide_location_ll){
            locationListener.onHideLocationListener();
            dismiss();
        }
    }

    //dialog的高度
    public void showBottomWithHeight(int height){
        setHeight(height);
        showBottom();
    }




    private void initData(){
       }

    public interface LocationListener {
          void onShowLocationListener();
          void onHideLocationListener();
    }

    public void setLocationListener(LocationListener locationListener) {
        this.locationListener = locationListener;
    }
}
