/*
 * Displays gift animations as combo rows inside a RewardLayout that this view inflates and adds to
 * itself. addGift queues a GiftAnimationModel, and the adapter then builds a row the first time a
 * gift appears. When checkUnique matches a new bean to a queued one, the adapter adds the latest
 * send size to the shown total; it also copies beans by clone and supplies the entrance and exit
 * animations. startHandel and stopHandel start and stop the layout's processing and follow the
 * host's onResume and onDestroy.
 */
package com.ixnenor.common.gift.newanim;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenor.common.gift.anim.anim.AnimUtils;
import com.ixnenor.common.gift.anim.anim.NumAnim;
import com.ixnenor.common.gift.anim.model.GiftAnimationModel;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.example.common.R;
import com.zhangyf.gift.RewardLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class GiftNewContentView extends LinearLayout {
    private Context context;
    private RewardLayout rewardLayout;

    /**
     * All three constructors keep the context for AnimUtils and call init, so every way of
     * creating the view builds the same layout.
     */
    public GiftNewContentView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public GiftNewContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public GiftNewContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Hands the bean to the layout, which uses checkUnique to decide whether it starts a new row
     * or extends a running combo.
     */
    public void addGift(GiftAnimationModel giftBean) {
        rewardLayout.put(giftBean);
    }

    private void init() {
        // The layout is inflated without a parent and attached with addView at the end of init,
        // after the adapter is set.
        View view = inflate(getContext(), R.layout.item_gift_animation_layout, null);
        rewardLayout = (RewardLayout) view.findViewById(R.id.llgiftcontent);
        rewardLayout.setGiftAdapter(new RewardLayout.GiftAdapter<GiftAnimationModel>() {

            /**
             * 初次显示时绑定礼物数据
             *
             * @param convertView
             * @param bean
             * @return
             */
            @Override
            public View onInit(View convertView, GiftAnimationModel bean) {
                TextView userName = (TextView) convertView.findViewById(R.id.tv_user_nickname);
                CircleImageView userPhotoiv = (CircleImageView) convertView.findViewById(R.id.iv_avatar);
                CircleImageView giftimgiv = (CircleImageView) convertView.findViewById(R.id.iv_gift);

                TextView tvContent = (TextView) convertView.findViewById(R.id.gift_content_tv);
                userName.setText(bean.getUserNickname());
                GlideUtils.loadHeadImgToView(bean.getUserAvatar(), userPhotoiv);
                GlideUtils.loadImgToView(bean.getGiftIcon(), giftimgiv);


                LinearLayout llright = (LinearLayout) convertView.findViewById(R.id.right_user_info);

                tvContent.setText("送出");
                userName.setMaxEms(3);
                TextView giftNumTv = (TextView) convertView.findViewById(R.id.tv_gift_num);
                giftNumTv.setText(bean.getGiftCount() + "");
                // The text shrinks as the count grows, with the count string parsed by
                // StringUtils.toInt. For example, 1000 gives 16, 500 gives 20 and 50 gives 22,
                // while 10 itself gives 26 because the test is strictly greater than 10.
                if (StringUtils.toInt(bean.getGiftCount()) > 999) {
                    giftNumTv.setTextSize(16);
                } else if (StringUtils.toInt(bean.getGiftCount()) > 99) {
                    giftNumTv.setTextSize(20);
                } else if (StringUtils.toInt(bean.getGiftCount()) > 10) {
                    giftNumTv.setTextSize(22);
                } else {
                    giftNumTv.setTextSize(26);
                }

                // Seeds the running total with this send's size so onUpdate has a base to add to;
                // without it, the first combo would start from whatever count the bean already
                // held.
                bean.setTheGiftCount(bean.getTheSendGiftSize());
                return convertView;
            }

            /**
             * 连击时刷新已显示的礼物数量
             *
             * @param oldView       用于提供原始view对象数据
             * @param oldBean       用于提供最原始的bean对象供备份和操作
             * @param cacheNewerBean 用于提供最新的bean对象数据
             * @return
             */
            @Override
            public View onUpdate(View oldView, GiftAnimationModel oldBean, GiftAnimationModel cacheNewerBean) {
                CircleImageView giftimgiv = (CircleImageView) oldView.findViewById(R.id.iv_gift);
                TextView giftNumTv = (TextView) oldView.findViewById(R.id.tv_gift_num);


                // The total grows by the newest send's size on each combo. For example, with a send
                // size of 5 it shows 5, then 10, then 15.
                int showNum = Integer.valueOf(oldBean.getTheGiftCount()) + cacheNewerBean.getTheSendGiftSize();
                Log.e("GiftNewContentView","1="+oldBean.getTheGiftCount()+"2="+oldBean.getTheSendGiftSize()+"showNum="+showNum);
                giftNumTv.setText(showNum + "");
                GlideUtils.loadImgToView(oldBean.getGiftIcon(), giftimgiv);

                // A fresh NumAnim plays on the count each time a combo arrives.
                NumAnim comboAnim = new NumAnim();
                comboAnim.start(giftNumTv);

                // The total is kept on oldBean, the bean the layout holds for this row, so each
                // later combo builds on it rather than on cacheNewerBean.
                oldBean.setTheGiftCount(showNum);
                return oldView;
            }

            /**
             * 用于判断两个gift bean序列是否为连击关系
             *
             * @param oldBean 已存在于队列中
             * @param newBean 最新传入
             * @return
             */
            @Override
            public boolean checkUnique(GiftAnimationModel oldBean, GiftAnimationModel newBean) {
                // 判断是否可以连击的核心逻辑(根据送礼给谁以及发送礼物为主）
                return (oldBean.getTheGiftId() == newBean.getTheGiftId()
                        && oldBean.getTheUserId() == newBean.getTheUserId());

            }

            /**
             *  复制传入的bean
             *
             * @param sourceBean
             * @return
             */
            @Override
            public GiftAnimationModel generateBean(GiftAnimationModel sourceBean) {
                // Returns a clone of the source bean; if clone throws CloneNotSupportedException,
                // the stack trace is printed and null is returned.
                try {
                    return (GiftAnimationModel) sourceBean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            /**
             * 连击结束时回调
             * @param oldBean
             */
            @Override
            public void onComboEnd(GiftAnimationModel oldBean) {

            }

            /**
             * 被清理时回调
             * @param oldBean
             */
            @Override
            public void onKickEnd(GiftAnimationModel oldBean) {
                // Only logs the row's gift id, gift name, nickname and final total when the layout
                // removes the row.
                Log.e("zyfff", "onKickEnd:" + oldBean.getTheGiftId()
                        + "," + oldBean.getGiftName() + "," + oldBean.getUserNickname() + "," + oldBean.getTheGiftCount());
            }

            /**
             * 对象第一次添加需要执行的动画
             *
             * @param convertView 执行变换的目标view
             */
            @Override
            public void addAnim(View convertView) {
                final TextView giftNumTv = (TextView) convertView.findViewById(R.id.tv_gift_num);
                final CircleImageView giftimgiv = (CircleImageView) convertView.findViewById(R.id.iv_gift);

                // These are two separate instances: the whole row plays animation1, while the gift
                // icon plays animation2, whose listener controls the count.
                Animation animation1 = AnimUtils.getInAnimation(context);
                Animation animation2 = AnimUtils.getInAnimation(context);
                final NumAnim comboAnim = new NumAnim();
                animation2.setStartTime(500);
                animation2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The count stays hidden while the icon animates in, then reappears when
                        // that animation ends and plays its NumAnim.
                        giftNumTv.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        giftNumTv.setVisibility(View.VISIBLE);
                        comboAnim.start(giftNumTv);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                convertView.startAnimation(animation1);
                giftimgiv.startAnimation(animation2);
            }

            /**
             * 对象移除需要执行的动画，一般为组合动画
             *
             * @return
             */
            @Override
            public AnimationSet outAnim() {
                return AnimUtils.getOutAnimation(context);
            }
        });
        addView(view);
    }

    /**
     * 启动动画执行查询 onResume 对应
     */
    public void startHandel() {
        // Does nothing if the layout view was not found during init.
        if (rewardLayout != null) {
            rewardLayout.onResume();
        }
    }

    /**
     * 停止动画查询 onDestroy 对应
     */
    public void stopHandel() {
        // Same guard as startHandel; call this when the host is destroyed so the layout stops its
        // processing.
        if (rewardLayout != null) {
            rewardLayout.onDestroy();
        }
    }

}
