/*
 * Hosts a BaseWhiteGiftFragment inside this fragment's view. onCreateView reads id and type from
 * the arguments, inflates the layout, then clears and shows the giftframe container and adds the
 * child fragment to it. setChanelId forwards at once, but setDoSendGiftListen passes the listener
 * on only after one second, so both depend on onCreateView having created the child.
 */
package com.ixnenor.common.gift.del;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.ixnenor.common.gift.BaseWhiteGiftFragment;
import com.example.common.R;

public class BaseGiftViewFragment extends Fragment {

    RelativeLayout giftframe;

    private BaseWhiteGiftFragment chatInputGiftFragment;
    private String id;
    private String type;
    private View view;
    private BaseWhiteGiftFragment.DoSendGiftListen doSendGiftListent;
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments, id and type stay null and are passed to the child fragment as null.
        if (bundle != null) {
            id = bundle.getString("id");
            type = bundle.getString("type");
        }
        view = inflater.inflate(R.layout.dialog_base_gift_view_layout, container, false);
        giftframe = view.findViewById(R.id.giftframe);
        giftframe.removeAllViews();
        giftframe.setVisibility(View.VISIBLE);

        chatInputGiftFragment = new BaseWhiteGiftFragment(getContext(), id, type);
        getChildFragmentManager().beginTransaction().add(R.id.giftframe,chatInputGiftFragment).commit();

        return view;
    }

    //赠送后回调
    public void setDoSendGiftListen(BaseWhiteGiftFragment.DoSendGiftListen doSendGiftListent) {
        this.doSendGiftListent = doSendGiftListent;

        Handler handler = new Handler();
        // The delayed task reads the field when it runs, so a second call within that second
        // replaces the listener that gets forwarded.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                chatInputGiftFragment.setDoSendGiftListen(BaseGiftViewFragment.this.doSendGiftListent);
            }
        }, 1000);
    }

    public void setChanelId(String channelId) {
        this.chatInputGiftFragment.setChanelId(channelId);
    }

}
