/*
 * Binds live-room chat messages to rows of a RecyclerView through BaseQuickAdapter, which calls
 * convert once per row with that row's message. convert chooses the row's styling from the
 * message's numeric type: gifts, room entries, system notices and plain text. Each style renders
 * as a span string built by getSdSpannableStringBuilder, whose color comes from getNameColor.
 * getDataCount reports the size of the backing list to callers outside the adapter.
 */
package com.obvitec.tencent.qcloud.tim.uikit.widget;

import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.ixnenor.common.span.LinkTouchMovementMethod;
import com.ixnenor.common.span.LiveGiftSpan;
import com.ixnenor.common.span.SDSpannableStringBuilder;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.tencent.qcloud.tim.uikit.json.CustomMsgGift;
import com.obvitec.tencent.qcloud.tim.uikit.model.VideoLineChatMsg;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class C2CRecycleNewAdaper extends BaseQuickAdapter<VideoLineChatMsg, BaseViewHolder> {


    /**
     * Every row inflates the same c2c_msg_new_new_item layout, and data is the list of messages
     * the adapter displays.
     */
    public C2CRecycleNewAdaper(List<VideoLineChatMsg> data) {
        super(R.layout.c2c_msg_new_new_item, data);

    }

    /**
     * Rows are recycled, so every branch sets the avatar's visibility again instead of relying on
     * what an earlier binding left behind.
     */
    @Override
    protected void convert(BaseViewHolder helper, VideoLineChatMsg item) {
        CircleImageView user = (CircleImageView) helper.getView(R.id.userpage_img);
        Log.d("sendVideoChatMsg",item.getSender().toString()+"===="+user);
        GlideUtils.loadImgToView(item.getSender().getAvatar(),user);
        // type 4: gift message
        if (item.getType()==4) {
            helper.setGone(R.id.top, true);
            TextView text = (TextView) helper.getView(R.id.line_1);
            // Type 4 items are cast to CustomMsgGift so the gift model can supply the name and
            // image that follow the localized give_to text.
            CustomMsgGift customMsgGift = (CustomMsgGift) item;
            // Passing an empty string returns an empty builder, because
            // getSdSpannableStringBuilder skips blank input.
            SDSpannableStringBuilder sb = getSdSpannableStringBuilder(customMsgGift, "");
            sb.appendSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), mContext.getResources().getString(R.string.give_to));
            sb.appendSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), customMsgGift.getLiveGiftModel().getName());
            LiveGiftSpan sp = new LiveGiftSpan(text);
            sp.setLevel(customMsgGift.getLiveGiftModel().getImg(),"");
            // The placeholder text "vip" carries the LiveGiftSpan, which was given the TextView
            // and the gift image URL.
            sb.appendSpan(sp, "vip");
            text.setMovementMethod(new LinkTouchMovementMethod());
            text.setText(sb);
            user.setVisibility(View.VISIBLE);
        } else if (item.getType()==1) {
            // type 1: user entered the live room
            helper.setGone(R.id.top, true);
            TextView text = (TextView) helper.getView(R.id.line_1);
            SDSpannableStringBuilder sb = getSdSpannableStringBuilder(item, " 进入直播间");
            text.setMovementMethod(new LinkTouchMovementMethod());
            text.setText(sb);
            user.setVisibility(View.VISIBLE);
        }else{
            helper.setGone(R.id.top, true);
            TextView text = (TextView) helper.getView(R.id.line_1);
            SDSpannableStringBuilder sb = null;
            // type 26: system message, shown in red without avatar
            if (item.getType()==26){
                // System notices drop the shadow by using radius 0 and hide the avatar.
                text.setTextColor(mContext.getResources().getColor(R.color.red));
                text.setShadowLayer(0, 0, 0, Color.BLACK);
                String s = "系统消息：" + item.getContent();
                sb = getSdSpannableStringBuilder(item, s);
                // The span covers the whole prefixed string and overrides the white span the
                // builder added. For example, content "hi" gives "系统消息：hi", whose length is 7, so
                // the span runs from 0 to 7.
                sb.setSpan(new ForegroundColorSpan(Color.RED),0,s.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                user.setVisibility(View.GONE);
            }else{
                sb = getSdSpannableStringBuilder(item, item.getContent());
                // The white span covers exactly the content, which is the builder's whole text.
                // The TextView's black base color and its shadow, offset by 2 in each direction,
                // frame that text.
                sb.setSpan(new ForegroundColorSpan(Color.WHITE),0,item.getContent().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setTextColor(ColorUtils.string2Int("#ff000000"));
                text.setShadowLayer(1f, 2f, 2f, Color.BLACK);
                user.setVisibility(View.VISIBLE);
            }

            text.setMovementMethod(new LinkTouchMovementMethod());
            text.setText(sb);
        }
    }

    private SDSpannableStringBuilder getSdSpannableStringBuilder(VideoLineChatMsg item, String str) {
        SDSpannableStringBuilder sb = new SDSpannableStringBuilder();
        if (item.getType() == 5  ||item.getType() == 1 ) {
            sb.append("");
        }
        if (!TextUtils.isEmpty(str)) {
            // sendId is fixed at 2 here, so the span color is always white.
            int colorText = getNameColor(item.getType(), 2);
            sb.appendSpan(new ForegroundColorSpan(colorText), str);
        }
        return sb;
    }

    /**
     * Every type branch maps sendId 1 to live_username_creater and any other value to white, so
     * the result depends on sendId alone. For example, (4, 2) and (26, 2) both give white.
     */
    public int getNameColor(int type, int sendId) {

        int colorName = type==0?sendId==1?mContext.getResources().getColor(R.color.live_username_creater):mContext.getResources().getColor(R.color.white):
                        (type== 5 ?sendId==1? mContext.getResources().getColor(R.color.live_username_creater): mContext.getResources().getColor(R.color.white): type==1?sendId==1?mContext.getResources().getColor(R.color.live_username_creater): mContext.getResources().getColor(R.color.white)
                                :type== 4?sendId==1?mContext.getResources().getColor(R.color.live_username_creater): mContext.getResources().getColor(R.color.white)
                                :sendId==1?mContext.getResources().getColor(R.color.live_username_creater): mContext.getResources().getColor(R.color.white));
        return colorName;
    }

    /**
     * Returns 0 when no list is attached, and otherwise the size of the list the adapter binds.
     */
    public int getDataCount() {
        if (mData != null) {
            return mData.size();
        } else {
            return 0;
        }
    }
}
