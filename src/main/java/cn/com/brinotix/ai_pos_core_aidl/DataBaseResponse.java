/*
 * Parcelable reply describing a feature store: a status, a message, a duplicate-filtering flag, a
 * match threshold kept as text, a feature count and a typed list of features. writeToParcel and
 * the protected constructor share one field order, which differs from the declaration order
 * because featureCount travels before featureList.
 */
package cn.com.brinotix.ai_pos_core_aidl;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.brinotix.ai_pos_core_aidl.entity.AIPosStatus;
import cn.com.brinotix.ai_pos_core_aidl.entity.Feature;

import java.util.List;

public class DataBaseResponse implements Parcelable {

    public AIPosStatus status;// 状态
    public String message;// 提示信息
    public boolean enabled;// 是否过滤注册重复的人员，true表示过滤，false表示不过滤。
    public String threshold;// 1:1 人脸识别的匹配阈值设定
    public List<Feature> featureList;// 特征列表
    /**
     * The constructor sets this separately from featureList, so nothing here keeps it equal to the
     * list's size.
     */
    public int featureCount;// 特征数量

    public DataBaseResponse(AIPosStatus status, String message, boolean enabled, String threshold, int featureCount, List<Feature> featureList) {
        this.status = status;
        this.message = message;
        this.enabled = enabled;
        this.threshold = threshold;
        this.featureCount = featureCount;
        this.featureList = featureList;
    }

    protected DataBaseResponse(Parcel in) {
        status = in.readParcelable(AIPosStatus.class.getClassLoader());
        message = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        enabled = in.readByte() != 0;
        threshold = in.readString();
        featureCount = in.readInt();
        featureList = in.createTypedArrayList(Feature.CREATOR);
    }

    public static final Creator<DataBaseResponse> CREATOR = new Creator<DataBaseResponse>() {
        @Override
        public DataBaseResponse createFromParcel(Parcel in) {
            return new DataBaseResponse(in);
        }

        @Override
        public DataBaseResponse[] newArray(int size) {
            return new DataBaseResponse[size];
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
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(threshold);
        dest.writeInt(featureCount);
        // A null list is written as a length of -1 and createTypedArrayList returns null for it,
        // so null survives the round trip, while an empty list comes back empty.
        dest.writeTypedList(featureList);
    }
}
