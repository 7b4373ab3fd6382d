/*
 * Writes an IdentifyResponse and then a DataBaseResponse into one shared Parcel, rewinds it, and
 * reads both back through their CREATORs in the same order, printing every field and list item. It
 * runs as a JUnit test under Robolectric but asserts nothing, so it only shows what comes back.
 */
package cn.com.brinotix.ai_pos_core_aidl;

import android.os.Parcel;

import cn.com.brinotix.ai_pos_core_aidl.entity.AIPosStatus;
import cn.com.brinotix.ai_pos_core_aidl.entity.Feature;
import cn.com.brinotix.ai_pos_core_aidl.entity.Identify;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The example: sends an IdentifyResponse and a DataBaseResponse through a Parcel, as an AIDL call
 * would, and prints what came back. Run it with {@code mvn -q test -Dtest=ParcelExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {

    @Test
    public void run() {
        // Both objects go into this one Parcel, one after the other, so they must be read back in
        // that same order.
        Parcel parcel = Parcel.obtain();
        new IdentifyResponse(AIPosStatus.Success, "two candidates", "session-1",
                Arrays.asList(new Identify("Li Lei", "0.93"), new Identify("Han Meimei", "0.41")))
                .writeToParcel(parcel, 0);
        new DataBaseResponse(AIPosStatus.Success, "face database", true, "0.75", 2,
                Arrays.asList(new Feature("Li Lei", new byte[]{1, 2, 3}), new Feature("Han Meimei", new byte[]{4, 5})))
                .writeToParcel(parcel, 0);
        // Rewinds to the start; without this the first read would begin after the last byte
        // written.
        parcel.setDataPosition(0);

        IdentifyResponse identify = IdentifyResponse.CREATOR.createFromParcel(parcel);
        System.out.println("IdentifyResponse: status=" + identify.status + " message=" + identify.message
                + " sessionId=" + identify.sessionId);
        for (Identify item : identify.identifyList) {
            System.out.println("  Identify: name=" + item.name + " probability=" + item.probability);
        }

        // Reading resumes where the IdentifyResponse read stopped, so this lines up only if that
        // createFromParcel took exactly what its writeToParcel wrote.
        DataBaseResponse dataBase = DataBaseResponse.CREATOR.createFromParcel(parcel);
        System.out.println("DataBaseResponse: status=" + dataBase.status + " message=" + dataBase.message
                + " enabled=" + dataBase.enabled + " threshold=" + dataBase.threshold
                + " featureCount=" + dataBase.featureCount);
        for (Feature item : dataBase.featureList) {
            System.out.println("  Feature: name=" + item.name + " feature=" + Arrays.toString(item.feature));
        }
        // Hands the Parcel back once both reads are done.
        parcel.recycle();
    }
}
