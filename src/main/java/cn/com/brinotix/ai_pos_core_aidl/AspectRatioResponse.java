/*
 * Parcelable reply holding a status, a message and one integer ratio pair. writeToParcel and the
 * protected constructor must agree on the order status, message, ratioX, ratioY.
 */
package cn.com.brinotix.ai_pos_core_aidl;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.brinotix.ai_pos_core_aidl.entity.AIPosStatus;

public class AspectRatioResponse implements Parcelable {

    public AIPosStatus status;// 状态
    public String message;// 提示信息
    public int ratioX;// 图像比例 X
    public int ratioY;// 图像比例 Y

    public AspectRatioResponse(AIPosStatus status, String message, int ratioX, int ratioY) {
        this.status = status;
        this.message = message;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    protected AspectRatioResponse(Parcel in) {
        // Passing the enum's class loader lets readParcelable find AIPosStatus.CREATOR, and a null
        // status written by writeParcelable comes back as null.
        status = in.readParcelable(AIPosStatus.class.getClassLoader());
        message = in.readString();
        ratioX = in.readInt();
        ratioY = in.readInt();
    }

    public static final Creator<AspectRatioResponse> CREATOR = new Creator<AspectRatioResponse>() {
        @Override
        public AspectRatioResponse createFromParcel(Parcel in) {
            return new AspectRatioResponse(in);
        }

        @Override
        public AspectRatioResponse[] newArray(int size) {
            return new AspectRatioResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The status goes first as a parcelable, stored as its class name followed by its int
        // code.
        dest.writeParcelable(status, flags);
        dest.writeString(message);
        dest.writeInt(ratioX);
        dest.writeInt(ratioY);
    }
}
