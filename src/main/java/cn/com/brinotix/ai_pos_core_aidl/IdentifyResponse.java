/*
 * Parcelable reply for a recognition lookup: a status, a message, a session id and a list of
 * Identify entries, each pairing a name with a probability. Fields are written and read in the
 * same order, and the list is rebuilt element by element through Identify.CREATOR.
 */
package cn.com.brinotix.ai_pos_core_aidl;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.brinotix.ai_pos_core_aidl.entity.AIPosStatus;
import cn.com.brinotix.ai_pos_core_aidl.entity.Identify;

import java.util.List;

public class IdentifyResponse implements Parcelable {

    public AIPosStatus status;// 状态
    public String message;// 提示信息
    public String sessionId;// 会话id
    public List<Identify> identifyList;//姓名和概率的集合

    public IdentifyResponse(AIPosStatus status, String message, String sessionId, List<Identify> identifyList) {
        this.status = status;
        this.message = message;
        this.sessionId = sessionId;
        this.identifyList = identifyList;
    }

    protected IdentifyResponse(Parcel in) {
        status = in.readParcelable(AIPosStatus.class.getClassLoader());
        message = in.readString();
        sessionId = in.readString();
        // The list is read last to match writeTypedList being the final write, and each element is
        // read back as Identify's two strings, name then probability.
        identifyList = in.createTypedArrayList(Identify.CREATOR);
    }

    public static final Creator<IdentifyResponse> CREATOR = new Creator<IdentifyResponse>() {
        @Override
        public IdentifyResponse createFromParcel(Parcel in) {
            return new IdentifyResponse(in);
        }

        @Override
        public IdentifyResponse[] newArray(int size) {
            return new IdentifyResponse[size];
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
        dest.writeString(sessionId);
        // A null identifyList is encoded as a count of -1 and restored as null rather than as an
        // empty list.
        dest.writeTypedList(identifyList);
    }
}
