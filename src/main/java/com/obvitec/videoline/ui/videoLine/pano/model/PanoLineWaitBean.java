/*
 * Holds the call details a waiting screen receives, packed as a Parcelable. These are the call
 * type, the caller's UserModel, and five string values: channel, RTC token, free flag, video URL
 * and minimum coin. The parcel layout is the int type, then the nested UserModel, then the five
 * strings in declaration order. writeToParcel and readFromParcel must keep that sequence in step.
 * CREATOR rebuilds instances through the protected constructor.
 */
package com.obvitec.videoline.ui.videoLine.pano.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.http.okhttp.base.UserModel;

public class PanoLineWaitBean implements Parcelable {

    /**
     * The only primitive field, so an unset bean parcels it as 0 rather than null.
     */
    private int mCallType;
    private UserModel mCallUserInfo;
    private String mCallChannel;
    private String mCallRtcToken;
    /**
     * Kept as a String, not a boolean, so it is written with writeString and a null value survives
     * the round trip.
     */
    private String mCallIsFree;
    private String mCallVideoUrl;
    private String mCallMinCoin;


    public int getmCallType() {
        return mCallType;
    }

    public void setmCallType(int mCallType) {
        this.mCallType = mCallType;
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

    public String getmCallIsFree() {
        return mCallIsFree;
    }

    public void setmCallIsFree(String mCallIsFree) {
        this.mCallIsFree = mCallIsFree;
    }

    public String getmCallVideoUrl() {
        return mCallVideoUrl;
    }

    public void setmCallVideoUrl(String mCallVideoUrl) {
        this.mCallVideoUrl = mCallVideoUrl;
    }

    public String getmCallMinCoin() {
        return mCallMinCoin;
    }

    public void setmCallMinCoin(String mCallMinCoin) {
        this.mCallMinCoin = mCallMinCoin;
    }

    public UserModel getmCallUserInfo() {
        return mCallUserInfo;
    }

    public void setmCallUserInfo(UserModel mCallUserInfo) {
        this.mCallUserInfo = mCallUserInfo;
    }

    @Override
    public int describeContents(){
        return  0;
    }
     @Override
    public void writeToParcel(Parcel dest,int flags){
         // This sequence is the wire format. readFromParcel reads the same seven values in the
         // same order, and any mismatch shifts every later field.
         dest.writeInt(mCallType);
        dest.writeParcelable(mCallUserInfo, flags);
        dest.writeString(mCallChannel);
        dest.writeString(mCallRtcToken);
        dest.writeString(mCallIsFree);
        dest.writeString(mCallVideoUrl);
        dest.writeString(mCallMinCoin);
     }

    /**
     * @notice 静态常量，名字必须为CREATOR
     * @notice final 需要，外部无法改变
     */
    public final static Creator<PanoLineWaitBean> CREATOR = new Creator<PanoLineWaitBean>() {

        /**
         * @notice 从Parcel 中读取数据，返回PanoLineWaitBean 对象
         */
        @Override
        public PanoLineWaitBean createFromParcel(Parcel source) {

            return new PanoLineWaitBean(source);
        }


        @Override
        public PanoLineWaitBean[] newArray(int size) {
            return new PanoLineWaitBean[size];
        }
    };


    /**
     * Leaves every object field null and mCallType at 0 until the setters fill them.
     */
    public PanoLineWaitBean() {
    }

    /**
     * 从Parcel构造
     *
     * @param source
     */
    protected PanoLineWaitBean(Parcel source) {
        readFromParcel(source);
    }

    /**
     * 调用 source.readXXX() 方法依次读取数据即可，注意顺序需与writeToParcel一致
     *
     * @param source
     */
    public void readFromParcel(Parcel source) {
        mCallType = source.readInt();
        // UserModel's class loader lets the nested Parcelable be rebuilt. A null written by
        // writeParcelable comes back as null.
        mCallUserInfo = source.readParcelable(UserModel.class.getClassLoader());
        mCallChannel = source.readString();
        mCallRtcToken = source.readString();
        mCallIsFree = source.readString();
        mCallVideoUrl = source.readString();
        mCallMinCoin = source.readString();
    }
}
