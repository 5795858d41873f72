/*
 * Shows room chat messages in a vertical list that is filled in batches. addMsg hands each message
 * to the inherited queue through offerModel. On each looper period (getLooperPeriod returns 500),
 * onLooperWork moves up to 20 queued messages into listPage, the list the adapter was built with.
 * After each batch, entries beyond 200 are dropped from the front, and the list scrolls to its end
 * when it reports idle.
 */
package com.obvitec.tencent.qcloud.tim.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvitec.tencent.qcloud.tim.uikit.model.VideoLineChatMsg;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class VideoLineRoomMsgView extends RoomLooperMainView<VideoLineChatMsg>{

    private static final int MAX_MSG_NUMBER = 200;

    private static final int PAGE_MAX_SIZE = 20;
    private Context mContext;
    private static final int PAGE_LOOP_TIME = 500;


    /**
     * Messages in arrival order, oldest at index 0, which is where trimming removes from.
     */
    private List<VideoLineChatMsg> listPage = new ArrayList<>();


    private VideoLineMsgRecyclerView lv_content;

    private C2CRecycleNewAdaper adapter;




    public VideoLineRoomMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoLineRoomMsgView(Context context) {
        super(context);
         init(context);
    }


    @Override
    protected long getLooperPeriod() {
        return PAGE_LOOP_TIME;
    }

    protected void init(Context context) {
        mContext = context;
        View root = inflate(context, R.layout.video_line_view_room_msg, null);
        addView(root);
        lv_content = findViewById(R.id.lv_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        lv_content.setLayoutManager(linearLayoutManager);
        // With the item animator off, the full refresh after each batch redraws without animation.
        lv_content.setItemAnimator(null);
        adapter = new C2CRecycleNewAdaper(listPage);
        lv_content.setAdapter(adapter);
    }

    @Override
    protected void onLooperWork(LinkedList<VideoLineChatMsg> queue) {
        int count = queue.size();
        if (count > 0) {
            // Caps one batch at PAGE_MAX_SIZE: with 35 queued, 20 are moved now and 15 stay for
            // the next period.
            if (count > PAGE_MAX_SIZE) {
                count = PAGE_MAX_SIZE;
            }
            for (int i = 0; i < count; i++) {
                listPage.add(queue.poll());
            }
            Log.e("addModel", adapter.getData().size()  +  "==" + listPage.size());
            adapter.notifyDataSetChanged();
            // Trimming runs after adding, so the new batch counts toward the limit before
            // scrolling.
            removeBeyondModel();
            dealScrollToBottom();
        }
    }

    @Override
    protected void onAfterLooperWork() {

    }


    public void addMsg(VideoLineChatMsg model){
        Log.e("addModel", adapter.getData().size()  +  "==" + adapter);
        offerModel(model);
        adapter.notifyDataSetChanged();
    }




    private void dealScrollToBottom() {

        // Scrolls only when lv_content reports idle; otherwise the position is left as is.
        if (lv_content.isIdle()){
            lv_content.scrollToEnd();
        }
    }

    // Drops the oldest messages once the list grows past MAX_MSG_NUMBER.
    private void removeBeyondModel() {
        // If getDataCount reports 230, beyondCount is 30, so index 0 is removed 30 times, dropping
        // the 30 oldest entries.
        int beyondCount = adapter.getDataCount() - MAX_MSG_NUMBER;
        if (beyondCount > 0) {
            for (int i = 0; i < beyondCount; i++) {
                listPage.remove(0);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public VideoLineMsgRecyclerView getLv_content() {
        return lv_content;
    }
}
