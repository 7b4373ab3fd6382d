/*
 * Result codes sent as a Parcelable enum: each constant writes its int code, and CREATOR maps that
 * int back by its position in values().
 */
package cn.com.brinotix.ai_pos_core_aidl.entity;

import android.os.Parcel;
import android.os.Parcelable;

public enum AIPosStatus implements Parcelable {
    Unauthorized(0),// 未授权
    NotConnected(1),// 未连接
    Success(2),//成功
    Failed(3);//失败

    private final int mValue;

    private AIPosStatus(int value) {
        mValue = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mValue);
    }

    public static final Creator<AIPosStatus> CREATOR = new Creator<AIPosStatus>() {
        @Override
        public AIPosStatus createFromParcel(Parcel in) {
            // This works only because each code equals its constant's position, so Failed writes 3
            // and values()[3] is Failed. An int outside 0 to 3 throws
            // ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public AIPosStatus[] newArray(int size) {
            return new AIPosStatus[size];
        }
    };

}
