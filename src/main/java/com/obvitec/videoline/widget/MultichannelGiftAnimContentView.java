/*
 * Stacks one full-width FrameLayout per channel vertically and runs gift banners through them. The
 * shared state is the FIFO queue, one busy flag per channel and isRunning. dispatch is the only
 * place messages leave the queue; it is called from addGift, startHandel and the end of each
 * animation. Each banner keeps its animator in its view tag so stopHandel can cancel it.
 */
package com.obvitec.videoline.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixnenor.common.gift.anim.model.GiftAnimationModel;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.databinding.ItemGiftAnimationNewMultichannelLayoutBinding;

import java.util.LinkedList;

/**
 * 全站礼物飘屏：两条通道，每条一次飘过一条礼物消息，其余排队
 * addGift queues a message; while started (startHandel) each free channel takes the next queued
 * message, which crosses the screen from right to left, and takes the next one when it is done.
 */
public class MultichannelGiftAnimContentView extends LinearLayout {

    /**
     * Number of rows; sizes the channel and busy arrays.
     */
    private static final int CHANNEL_COUNT = 2;
    /**
     * Time for one banner to cross the view: 6 seconds at constant speed.
     */
    private static final long CROSS_MILLIS = 6000;

    private final LinkedList<GiftAnimationModel> queue = new LinkedList<>();
    private final FrameLayout[] channels = new FrameLayout[CHANNEL_COUNT];
    /**
     * busy[i] is true from show() until that banner's animation ends or stopHandel clears it.
     */
    private final boolean[] busy = new boolean[CHANNEL_COUNT];
    /**
     * Off until startHandel; while off, addGift only queues.
     */
    private boolean isRunning;

    public MultichannelGiftAnimContentView(Context context) {
        this(context, null);
    }

    public MultichannelGiftAnimContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultichannelGiftAnimContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        for (int i = 0; i < CHANNEL_COUNT; i++) {
            channels[i] = new FrameLayout(context);
            // Channels stack top to bottom in index order, and channel 0 is filled first when both
            // are free.
            addView(channels[i], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * 加入一条礼物消息
     */
    public void addGift(GiftAnimationModel model) {
        if (model != null) {
            queue.add(model);
            // The new message starts at once if handling is running and a channel is free;
            // otherwise it waits in the queue.
            dispatch();
        }
    }

    /**
     * 开始处理队列
     */
    public void startHandel() {
        // Repeated calls are ignored.
        if (isRunning) {
            return;
        }
        isRunning = true;
        dispatch();
    }

    /**
     * 停止并清空队列和正在飘的消息
     */
    public void stopHandel() {
        // isRunning goes false and the queue is emptied before the cancels below. So the dispatch
        // that each cancelled animation's end callback triggers starts nothing.
        isRunning = false;
        queue.clear();
        for (int i = 0; i < CHANNEL_COUNT; i++) {
            View item = channels[i].getChildCount() > 0 ? channels[i].getChildAt(0) : null;
            // Cancelling ends the animation, which removes the item and frees the channel.
            if (item != null && item.getTag() instanceof Animator) {
                ((Animator) item.getTag()).cancel();
            }
            // Also clears a channel whose item carried no animator tag.
            channels[i].removeAllViews();
            busy[i] = false;
        }
    }

    /**
     * Hands queued messages to the free channels.
     */
    private void dispatch() {
        // Stops early when the queue runs dry or handling is stopped. With both channels free and
        // three messages queued, two start and one waits.
        for (int i = 0; i < CHANNEL_COUNT && isRunning && !queue.isEmpty(); i++) {
            if (!busy[i]) {
                show(i, queue.poll());
            }
        }
    }

    private void show(final int channel, GiftAnimationModel model) {
        // Inflated against the channel for its layout params, but not attached yet.
        final ItemGiftAnimationNewMultichannelLayoutBinding binding =
                ItemGiftAnimationNewMultichannelLayoutBinding.inflate(LayoutInflater.from(getContext()), channels[channel], false);
        GlideUtils.loadHeadImgToView(model.getUserAvatar(), binding.ivAvatar);
        binding.tvUserNickname.setText(model.getUserNickname());
        GlideUtils.loadHeadImgToView(model.getToUserAvatar(), binding.ivAvatarRight);
        binding.tvUserNicknameRight.setText(model.getToUserNickname());
        GlideUtils.loadImgToView(model.getGiftIcon(), binding.ivGift);
        // Count shown as, for example, "x10".
        binding.tvGiftNum.setText("x" + model.getGiftCount());
        binding.giftContentTv.setText("送给");
        final View item = binding.getRoot();
        channels[channel].addView(item);
        // Marked busy before the animation starts, so any dispatch meanwhile skips this channel.
        busy[channel] = true;

        // Before the first layout getWidth() is 0, so the screen width is used instead.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // From +width to -width, the banner enters past the right edge and leaves past the left.
        // With width 1080 it moves 2160 px in 6 s, 360 px per second.
        ObjectAnimator animator = ObjectAnimator.ofFloat(item, "translationX", width, -width);
        animator.setDuration(CROSS_MILLIS);
        animator.setInterpolator(new LinearInterpolator());
        // The tag keeps the animator reachable from the view for stopHandel.
        item.setTag(animator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs on a normal end and on cancel alike; after freeing the channel, dispatch
                // pulls the next queued message.
                channels[channel].removeView(item);
                busy[channel] = false;
                dispatch();
            }
        });
        animator.start();
    }
}
