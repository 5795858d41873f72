// Stand-in for Meiqia customer-service SDK (com.meiqia.meiqiasdk.activity.MQConversationActivity):
// the customer-service chat screen. There is no customer-service server here, so it only says so.
// Needs an <activity> entry in the app manifest.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MQConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("在线客服不可用");
        setContentView(text);
    }
}
