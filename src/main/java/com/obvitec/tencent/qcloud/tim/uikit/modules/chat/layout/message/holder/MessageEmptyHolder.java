/*
 * Builds the shared frame of a chat message row in code: a centred grey time label, then a content
 * frame that a subclass fills. The constructor places the label, gets the frame from
 * buildItemViews, inflates getVariableLayout into it when that is not 0, and only then calls
 * initVariableViews. Because these overridable calls run inside the super constructor, a subclass
 * field given an initialiser would be reset after initVariableViews assigned it. layoutViews runs
 * on every bind and shows the time only when the adapter has no previous item or the gap to it
 * reaches five minutes.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 消息行的基础部分：上方的时间，和放消息内容的 msgContentFrame。
 * 这些视图在代码里加到条目根布局（一个空的纵向 LinearLayout）中；子类的内容布局（getVariableLayout，
 * 0 表示没有）加载进 msgContentFrame 后调 initVariableViews。
 */
public abstract class MessageEmptyHolder extends MessageBaseHolder {

    /** 与上一条消息相隔超过这个秒数才显示时间 */
    private static final long TIME_GAP_SECONDS = 5 * 60;

    /**
     * Time label above the content; shown or hidden on each bind by layoutViews.
     */
    public TextView chatTimeText;
    /**
     * Set by buildItemViews before initVariableViews runs, so subclasses can add their views to it
     * there.
     */
    public FrameLayout msgContentFrame;

    public MessageEmptyHolder(View itemView) {
        super(itemView);
        // rootView must be a ViewGroup, or this cast throws.
        ViewGroup root = (ViewGroup) rootView;
        chatTimeText = new TextView(root.getContext());
        chatTimeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        chatTimeText.setTextColor(Color.parseColor("#999999"));
        chatTimeText.setGravity(Gravity.CENTER);
        int padding = ScreenUtil.getPxByDp(6);
        chatTimeText.setPadding(0, padding, 0, padding);
        // Added first, so the time always sits above the content frame in the root.
        root.addView(chatTimeText, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A subclass may override buildItemViews to place the frame differently; it runs from this
        // constructor.
        msgContentFrame = buildItemViews(root);
        int layout = getVariableLayout();
        // 0 means no layout resource; the subclasses shown all return 0 and build their views in
        // code.
        if (layout != 0) {
            LayoutInflater.from(root.getContext()).inflate(layout, msgContentFrame, true);
        }
        // Runs after any inflation, so inflated children already exist when subclasses look them
        // up.
        initVariableViews();
    }

    /**
     * 建消息行的视图，返回放内容的 msgContentFrame。这里是居中的一块（提示消息用）。
     */
    protected FrameLayout buildItemViews(ViewGroup root) {
        FrameLayout frame = new FrameLayout(root.getContext());
        // The gravity set below only takes effect when the root is a LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(frame, params);
        return frame;
    }

    /**
     * Layout resource inflated into msgContentFrame during construction; 0 skips inflation.
     */
    public abstract int getVariableLayout();

    /**
     * Called once from the constructor, after msgContentFrame exists and any layout is inflated.
     */
    public abstract void initVariableViews();

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        // For position 0 this asks for item -1; the time is shown whenever the adapter returns
        // null here.
        MessageInfo previous = mAdapter == null ? null : mAdapter.getItem(position - 1);
        // Times are in seconds. For example, with msg at 1000 and previous at 800, the gap is 200
        // < 300, so the label is hidden. With previous at 700, the gap is exactly 300 and the
        // label shows, because the test is >=.
        if (msg != null && (previous == null || msg.getMsgTime() - previous.getMsgTime() >= TIME_GAP_SECONDS)) {
            chatTimeText.setVisibility(View.VISIBLE);
            chatTimeText.setText(formatTime(msg.getMsgTime()));
        } else {
            // GONE rather than INVISIBLE, so a hidden time takes no space in the row.
            chatTimeText.setVisibility(View.GONE);
        }
    }

    /**
     * 今天的只显示时分，今年的显示月日，更早的显示年月日
     */
    private static String formatTime(long seconds) {
        // The message time is in seconds; Date needs milliseconds.
        Date date = new Date(seconds * 1000);
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern;
        // Year is compared first, because DAY_OF_YEAR alone would treat the same day of different
        // years as today.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
