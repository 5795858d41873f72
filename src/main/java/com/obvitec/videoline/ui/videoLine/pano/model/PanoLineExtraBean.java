/*
 * Carries the extra values a call screen needs: the chat partner's data, a resolution string,
 * whether charging applies, a free-time count, a video id and whether the call was dialed from the
 * small window. It travels between Android components as a Parcelable. writeToParcel and
 * readFromParcel must handle the six fields in the same order. CREATOR sends unparceling through
 * the protected constructor, which fills every field via readFromParcel.
 */
package com.obvitec.videoline.ui.videoLine.pano.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvitec.videoline.modle.UserChatData;

/**
 * 功能描述：全景通话额外所需字段
 */
public class PanoLineExtraBean implements Parcelable {

    /**
     * May be null; writeParcelable and readParcelable carry a null through and it reads back as
     * null.
     */
    private UserChatData mLineUserChatData;
    private String mLineResolvingPower;
    private boolean mLineIsNeedCharging;
    private int mLineFreeTime;
    private int mLineVideoId;

    public PanoLineExtraBean() {
    }

    public UserChatData getmLineUserChatData() {
        return mLineUserChatData;
    }

    public void setmLineUserChatData(UserChatData mLineUserChatData) {
        this.mLineUserChatData = mLineUserChatData;
    }

    public String getmLineResolvingPower() {
        return mLineResolvingPower;
    }

    public void setmLineResolvingPower(String mLineResolvingPower) {
        this.mLineResolvingPower = mLineResolvingPower;
    }

    public boolean ismLineIsNeedCharging() {
        return mLineIsNeedCharging;
    }

    public void setmLineIsNeedCharging(boolean mLineIsNeedCharging) {
        this.mLineIsNeedCharging = mLineIsNeedCharging;
    }

    public int getmLineFreeTime() {
        return mLineFreeTime;
    }

    public void setmLineFreeTime(int mLineFreeTime) {
        this.mLineFreeTime = mLineFreeTime;
    }

    public int getmLineVideoId() {
        return mLineVideoId;
    }

    public void setmLineVideoId(int mLineVideoId) {
        this.mLineVideoId = mLineVideoId;
    }

    public boolean isSmallWindowIn() {
        return smallWindowIn;
    }

    public void setSmallWindowIn(boolean smallWindowIn) {
        this.smallWindowIn = smallWindowIn;
    }

    /**
     * Declared after its accessors but still starts as false in both constructors, because field
     * initializers run before readFromParcel. It is the last value in the parcel.
     */
    private boolean smallWindowIn = false;   //是否是小窗拨号

   @Override
    public int describeContents(){
        return  0;
    }
     @Override
    public void writeToParcel(Parcel dest,int flags){
        // The field order written here is the parcel layout. Adding, removing or reordering a
        // write needs the same change in readFromParcel, or every later field reads shifted data.
        dest.writeParcelable(mLineUserChatData,flags);
        dest.writeString(mLineResolvingPower);
        // A boolean is sent as one byte, 1 for true and 0 for false. readFromParcel treats any
        // nonzero byte as true.
        dest.writeByte(mLineIsNeedCharging ? (byte)1 : (byte)0);
        dest.writeInt(mLineFreeTime);
        dest.writeInt(mLineVideoId);
        dest.writeByte(smallWindowIn ? (byte)1 : (byte)0);
     }

    /**
     * @notice 静态常量，名字必须为CREATOR
     * @notice final 需要，外部无法改变
     */
    public final static Parcelable.Creator<PanoLineExtraBean> CREATOR = new Parcelable.Creator<PanoLineExtraBean>() {

        /**
         * @notice 从Parcel 中读取数据，返回PanoLineExtraBean 对象
         */
        @Override
        public PanoLineExtraBean createFromParcel(Parcel source) {

            return new PanoLineExtraBean(source);
        }


        @Override
        public PanoLineExtraBean[] newArray(int size) {
            // Only allocates the array; every slot stays null until filled.
            return new PanoLineExtraBean[size];
        }
    };


    /**
     * 从Parcel构造
     *
     * @param source
     */
    protected PanoLineExtraBean(Parcel source) {
        readFromParcel(source);
    }

    /**
     * 调用 source.readXXX() 方法依次读取数据即可，注意顺序需与writeToParcel一致
     *
     * @param source
     */
    public void readFromParcel(Parcel source) {
        // UserChatData's class loader is passed so the nested object's creator can be found when
        // reading it back.
        mLineUserChatData = source.readParcelable(UserChatData.class.getClassLoader());
        mLineResolvingPower = source.readString();
        mLineIsNeedCharging = source.readByte() != 0;
        mLineFreeTime = source.readInt();
        mLineVideoId = source.readInt();
        smallWindowIn = source.readByte() != 0;
    }
}
