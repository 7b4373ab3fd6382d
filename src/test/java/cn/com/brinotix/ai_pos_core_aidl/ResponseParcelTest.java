/*
 * Checks that the response types, AIPosStatus and their lists come back field for field after a
 * write to a Parcel and a read through their CREATORs. Most tests go through roundTrip, which also
 * fails when the reader leaves bytes unread, so a writer and a reader that disagree on the fields
 * fail even if the read values look right. Other tests cover a status code past the last one, null
 * fields and an empty list.
 */
package cn.com.brinotix.ai_pos_core_aidl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.brinotix.ai_pos_core_aidl.entity.AIPosStatus;
import cn.com.brinotix.ai_pos_core_aidl.entity.Feature;
import cn.com.brinotix.ai_pos_core_aidl.entity.Identify;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * Robolectric supplies a working android.os.Parcel on the JVM, which every test here needs.
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseParcelTest {

    /** Writes the value into a Parcel, reads it back through creator and checks nothing is left. */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Rewinds so the creator reads from the first byte written, not from the end.
            parcel.setDataPosition(0);
            T back = creator.createFromParcel(parcel);
            // A non-zero count means the writer put out more than the reader took, for example an
            // extra int field that the CREATOR never reads.
            assertEquals("bytes left unread", 0, parcel.dataAvail());
            return back;
        } finally {
            // Recycled in finally so the Parcel goes back even when an assertion throws.
            parcel.recycle();
        }
    }

    @Test
    public void aspectRatioResponseComesBackWhole() {
        AspectRatioResponse back = roundTrip(
                new AspectRatioResponse(AIPosStatus.Success, "ratio", 16, 9), AspectRatioResponse.CREATOR);
        // assertSame, not assertEquals: the status must come back as the identical constant.
        assertSame(AIPosStatus.Success, back.status);
        assertEquals("ratio", back.message);
        assertEquals(16, back.ratioX);
        assertEquals(9, back.ratioY);
    }

    @Test
    public void aspectFreeRatioResponseComesBackWhole() {
        AspectFreeRatioResponse back = roundTrip(
                new AspectFreeRatioResponse(AIPosStatus.Failed, "free", 1, 2, 3, 4), AspectFreeRatioResponse.CREATOR);
        assertSame(AIPosStatus.Failed, back.status);
        assertEquals("free", back.message);
        assertEquals(1, back.ratioX1);
        assertEquals(2, back.ratioY1);
        assertEquals(3, back.ratioX2);
        assertEquals(4, back.ratioY2);
    }

    @Test
    public void identifyResponseComesBackWithItsListInOrder() {
        IdentifyResponse back = roundTrip(new IdentifyResponse(AIPosStatus.Success, "found", "session-7",
                Arrays.asList(new Identify("Li Lei", "0.93"), new Identify("Han Meimei", "0.41"))),
                IdentifyResponse.CREATOR);
        assertSame(AIPosStatus.Success, back.status);
        assertEquals("found", back.message);
        assertEquals("session-7", back.sessionId);
        // Size and each index are checked, so a dropped, added or reordered item fails.
        assertEquals(2, back.identifyList.size());
        assertEquals("Li Lei", back.identifyList.get(0).name);
        assertEquals("0.93", back.identifyList.get(0).probability);
        assertEquals("Han Meimei", back.identifyList.get(1).name);
        assertEquals("0.41", back.identifyList.get(1).probability);
    }

    @Test
    public void jpegImageResponseComesBackWithItsBytes() {
        // Mixes 0, small values and bytes that are negative once cast, so the array must come back
        // byte for byte, signed values included.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 0, 42, (byte) 0xFF, (byte) 0xD9};
        JpegImageResponse back = roundTrip(
                new JpegImageResponse(AIPosStatus.NotConnected, "image", jpeg), JpegImageResponse.CREATOR);
        assertSame(AIPosStatus.NotConnected, back.status);
        assertEquals("image", back.message);
        assertArrayEquals(jpeg, back.jpegImage);
    }

    @Test
    public void dataBaseResponseComesBackWithItsFeaturesAndGivenCount() {
        byte[] first = {1, 2, 3};
        byte[] second = {9, 8};
        // featureCount 5 is passed with only two features on purpose.
        DataBaseResponse back = roundTrip(new DataBaseResponse(AIPosStatus.Success, "db", true, "0.75", 5,
                Arrays.asList(new Feature("Li Lei", first), new Feature("Han Meimei", second))),
                DataBaseResponse.CREATOR);
        assertSame(AIPosStatus.Success, back.status);
        assertEquals("db", back.message);
        assertTrue(back.enabled);
        assertEquals("0.75", back.threshold);
        // The count comes back as 5, not 2: it travels as its own field and is not taken from the
        // list size.
        assertEquals(5, back.featureCount);
        assertEquals(2, back.featureList.size());
        assertEquals("Li Lei", back.featureList.get(0).name);
        assertArrayEquals(first, back.featureList.get(0).feature);
        assertEquals("Han Meimei", back.featureList.get(1).name);
        assertArrayEquals(second, back.featureList.get(1).feature);
    }

    @Test
    public void everyStatusComesBackAsItself() {
        // Loops over values(), so a newly added status is covered without changing the test.
        for (AIPosStatus status : AIPosStatus.values()) {
            assertSame(status, roundTrip(status, AIPosStatus.CREATOR));
        }
    }

    @Test
    public void statusOutsideZeroToThreeThrows() {
        Parcel parcel = Parcel.obtain();
        try {
            // A raw int is written instead of a status, one past the highest index 3 that values()
            // has.
            parcel.writeInt(4);
            parcel.setDataPosition(0);
            AIPosStatus.CREATOR.createFromParcel(parcel);
            // Reached only if reading 4 returned without throwing.
            fail("status 4 was read");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // values() has only four entries.
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void nullsStayNullAndEmptyListStaysEmpty() {
        // Status, message and list all go in null and must come back null rather than as defaults
        // or empty values.
        IdentifyResponse identify = roundTrip(
                new IdentifyResponse(null, null, null, null), IdentifyResponse.CREATOR);
        assertNull(identify.status);
        assertNull(identify.message);
        assertNull(identify.identifyList);

        // An empty list is kept apart from null: it must come back as an empty list.
        assertTrue(roundTrip(new IdentifyResponse(AIPosStatus.Success, "none", "s",
                Collections.<Identify>emptyList()), IdentifyResponse.CREATOR).identifyList.isEmpty());

        assertNull(roundTrip(new JpegImageResponse(AIPosStatus.Failed, "no image", null),
                JpegImageResponse.CREATOR).jpegImage);

        // A null featureList with featureCount 0 and enabled false, so a false boolean must
        // survive too, not just true.
        DataBaseResponse db = roundTrip(new DataBaseResponse(AIPosStatus.Failed, "empty", false, "0.5", 0, null),
                DataBaseResponse.CREATOR);
        assertNull(db.featureList);
        assertFalse(db.enabled);
    }
}
