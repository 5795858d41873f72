/*
 * Carries one-to-one call data between Android components: the other party's UserModel, a channel
 * name, an RTC token and a customer-service flag. Through Parcelable, writeToParcel and the
 * protected Parcel constructor must keep the same field order: userModel, channelName, rtcToken,
 * customerService. CREATOR rebuilds instances through that constructor.
 */
package com.obvitec.videoline.modle;

import android.os.Parcel;
import android.os.Parcelable;
import com.http.okhttp.base.UserModel;

/**
 * 一对一通话数据：对方用户、频道与 RTC token
 */
public class UserChatData implements Parcelable {
    private UserModel userModel;
    private String channelName;
    private String rtcToken;
    private boolean customerService;

    public UserChatData() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; reordering only one side
     * shifts every later value. UserModel's class loader is passed so the nested Parcelable can be
     * recreated.
     */
    protected UserChatData(Parcel in) {
        userModel = in.readParcelable(UserModel.class.getClassLoader());
        channelName = in.readString();
        rtcToken = in.readString();
        customerService = in.readByte() != 0;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public boolean isCustomerService() {
        return customerService;
    }

    public void setCustomerService(boolean customerService) {
        this.customerService = customerService;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(userModel, flags);
        dest.writeString(channelName);
        dest.writeString(rtcToken);
        // The boolean goes out as one byte, 1 for true and 0 for false, and is read back with any
        // non-zero byte meaning true.
        dest.writeByte((byte) (customerService ? 1 : 0));
    }

    public static final Creator<UserChatData> CREATOR = new Creator<UserChatData>() {
        @Override
        public UserChatData createFromParcel(Parcel source) {
            return new UserChatData(source);
        }

        @Override
        public UserChatData[] newArray(int size) {
            return new UserChatData[size];
        }
    };
}
