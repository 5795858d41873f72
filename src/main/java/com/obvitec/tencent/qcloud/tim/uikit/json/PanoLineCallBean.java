/*
 * Holds the data for one call (call type, peer user, channel id, RTC token, video URL and a charge
 * string) and carries it across Android Parcel boundaries. writeToParcel writes the six fields in
 * a fixed order, and both the Parcel constructor used by CREATOR and readFromParcel read them back
 * in that same order. Any field added, removed or reordered must be changed in all three places,
 * or every later field is read from the wrong slot. The public no-argument constructor and setters
 * build an instance before it is parcelled.
 */
package com.obvitec.tencent.qcloud.tim.uikit.json;

import android.os.Parcel;
import android.os.Parcelable;

import com.http.okhttp.base.UserModel;

public class PanoLineCallBean implements Parcelable {
    private int mCallType;
    //聊天对象
    private UserModel mCallUserInfo;
    //频道Id
    private String mCallChannel;
    private String mCallRtcToken;
    private String mCallVideoUrl;
    //视频扣费率
    private String mCallVideoDeduction;
    public PanoLineCallBean() {
    }

    public int getmCallType() {
        return mCallType;
    }

    public void setmCallType(int mCallType) {
        this.mCallType = mCallType;
    }

    public UserModel getmCallUserInfo() {
        return mCallUserInfo;
    }

    public void setmCallUserInfo(UserModel mCallUserInfo) {
        this.mCallUserInfo = mCallUserInfo;
    }

    public String getmCallChannel() {
        return mCallChannel;
    }

    public void setmCallChannel(String mCallChannel) {
        this.mCallChannel = mCallChannel;
    }

    public String getmCallRtcToken() {
        return mCallRtcToken;
    }

    public void setmCallRtcToken(String mCallRtcToken) {
        this.mCallRtcToken = mCallRtcToken;
    }

    public String getmCallVideoUrl() {
        return mCallVideoUrl;
    }

    public void setmCallVideoUrl(String mCallVideoUrl) {
        this.mCallVideoUrl = mCallVideoUrl;
    }

    public String getmCallVideoDeduction() {
        return mCallVideoDeduction;
    }

    public void setmCallVideoDeduction(String mCallVideoDeduction) {
        this.mCallVideoDeduction = mCallVideoDeduction;
    }


    @Override
    public int describeContents() {
        // Zero declares that the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mCallType);
        // UserModel is written as a nested Parcelable, so it must implement Parcelable itself, and
        // the flags are passed on to it unchanged.
        dest.writeParcelable(this.mCallUserInfo, flags);
        dest.writeString(this.mCallChannel);
        dest.writeString(this.mCallRtcToken);
        dest.writeString(this.mCallVideoUrl);
        dest.writeString(this.mCallVideoDeduction);
    }

    /**
     * Refills an existing instance rather than creating one, so the Parcel must be positioned at
     * data that writeToParcel produced for this class.
     */
    public void readFromParcel(Parcel source) {
        this.mCallType = source.readInt();
        // UserModel's class loader is passed so the nested object's class can be resolved when it
        // is read back.
        this.mCallUserInfo = source.readParcelable(UserModel.class.getClassLoader());
        this.mCallChannel = source.readString();
        this.mCallRtcToken = source.readString();
        this.mCallVideoUrl = source.readString();
        this.mCallVideoDeduction = source.readString();
    }

    protected PanoLineCallBean(Parcel in) {
        this.mCallType = in.readInt();
        this.mCallUserInfo = in.readParcelable(UserModel.class.getClassLoader());
        this.mCallChannel = in.readString();
        this.mCallRtcToken = in.readString();
        this.mCallVideoUrl = in.readString();
        this.mCallVideoDeduction = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays when
     * unmarshalling.
     */
    public static final Parcelable.Creator<PanoLineCallBean> CREATOR = new Parcelable.Creator<PanoLineCallBean>() {
        @Override
        public PanoLineCallBean createFromParcel(Parcel source) {
            return new PanoLineCallBean(source);
        }

        @Override
        public PanoLineCallBean[] newArray(int size) {
            return new PanoLineCallBean[size];
        }
    };
}
