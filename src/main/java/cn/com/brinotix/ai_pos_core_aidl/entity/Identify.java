/*
 * One recognition candidate, a name with its similarity probability kept as a string, parcelled as
 * two strings and rebuilt by CREATOR through the protected constructor.
 */
package cn.com.brinotix.ai_pos_core_aidl.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Identify implements Parcelable {
    public String name;// 姓名
    public String probability;//相似度概率

    public Identify(String name, String probability) {
        this.name = name;
        this.probability = probability;
    }

    protected Identify(Parcel in) {
        // The read order must match writeToParcel, name first and then probability, and null
        // strings round-trip as null.
        name = in.readString();
        probability = in.readString();
    }

    public static final Creator<Identify> CREATOR = new Creator<Identify>() {
        @Override
        public Identify createFromParcel(Parcel in) {
            return new Identify(in);
        }

        @Override
        public Identify[] newArray(int size) {
            return new Identify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(probability);
    }
}
