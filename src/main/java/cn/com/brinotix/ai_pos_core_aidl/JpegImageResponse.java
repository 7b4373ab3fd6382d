/*
 * Parcelable reply carrying a status, a message and JPEG bytes as a length-prefixed byte array,
 * written and read back in that order.
 */
package cn.com.brinotix.ai_pos_core_aidl;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.brinotix.ai_pos_core_aidl.entity.AIPosStatus;

public class JpegImageResponse implements Parcelable {

    public AIPosStatus status;// 状态
    public String message;// 提示信息
    public byte[] jpegImage;//原始的jpeg图像

    public JpegImageResponse(AIPosStatus status, String message, byte[] jpegImage) {
        this.status = status;
        this.message = message;
        this.jpegImage = jpegImage;
    }

    protected JpegImageResponse(Parcel in) {
        status = in.readParcelable(AIPosStatus.class.getClassLoader());
        message = in.readString();
        // createByteArray reads the length prefix and then allocates a new array of that size, and
        // the length of -1 written for a null jpegImage yields null.
        jpegImage = in.createByteArray();
    }

    public static final Creator<JpegImageResponse> CREATOR = new Creator<JpegImageResponse>() {
        @Override
        public JpegImageResponse createFromParcel(Parcel in) {
            return new JpegImageResponse(in);
        }

        @Override
        public JpegImageResponse[] newArray(int size) {
            return new JpegImageResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(status, flags);
        dest.writeString(message);
        // The whole image is copied into the parcel, so its size counts toward the Binder
        // transaction limit.
        dest.writeByteArray(jpegImage);
    }
}
