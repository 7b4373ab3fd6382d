package cn.com.brinotix.ai_pos_core_aidl.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One registered person's face feature: a name and the feature bytes. writeTypedList writes it
 * without a class name.
 */
public class Feature implements Parcelable {
    public String name;// 姓名
    public byte[] feature;// 人脸特征

    public Feature(String name, byte[] feature) {
        this.name = name;
        this.feature = feature;
    }

    /**
     * Reads name then the feature bytes, the order writeToParcel uses. A null feature comes back
     * as null.
     */
    protected Feature(Parcel in) {
        name = in.readString();
        feature = in.createByteArray();
    }

    public static final Creator<Feature> CREATOR = new Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel in) {
            return new Feature(in);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByteArray(feature);
    }
}
