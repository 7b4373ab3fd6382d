/*
 * Carries a status, a message and two integer ratio pairs across a Binder call as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and CREATOR hands the parcel to the
 * protected constructor, which reads them back in that same order.
 */
package cn.com.brinotix.ai_pos_core_aidl;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.brinotix.ai_pos_core_aidl.entity.AIPosStatus;

public class AspectFreeRatioResponse implements Parcelable {

    public AIPosStatus status;// 状态
    public String message;// 提示信息
    public int ratioX1;// 图像自由比例 X1
    public int ratioY1;// 图像自由比例 Y1
    public int ratioX2;// 图像自由比例 X2
    public int ratioY2;// 图像自由比例 Y2

    public AspectFreeRatioResponse(AIPosStatus status, String message, int ratioX1, int ratioY1, int ratioX2, int ratioY2){
        this.status = status;
        this.message = message;
        this.ratioX1 = ratioX1;
        this.ratioY1 = ratioY1;
        this.ratioX2 = ratioX2;
        this.ratioY2 = ratioY2;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Ints carry no tags, so swapping
     * two reads would silently exchange values, for example X2 landing in Y1.
     */
    protected AspectFreeRatioResponse(Parcel in) {
        status = in.readParcelable(AIPosStatus.class.getClassLoader());
        message = in.readString();
        ratioX1 = in.readInt();
        ratioY1 = in.readInt();
        ratioX2 = in.readInt();
        ratioY2 = in.readInt();
    }

    public static final Creator<AspectFreeRatioResponse> CREATOR = new Creator<AspectFreeRatioResponse>() {
        @Override
        public AspectFreeRatioResponse createFromParcel(Parcel in) {
            return new AspectFreeRatioResponse(in);
        }

        @Override
        public AspectFreeRatioResponse[] newArray(int size) {
            return new AspectFreeRatioResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are among the fields, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(status, flags);
        dest.writeString(message);
        dest.writeInt(ratioX1);
        dest.writeInt(ratioY1);
        dest.writeInt(ratioX2);
        dest.writeInt(ratioY2);
    }
}
