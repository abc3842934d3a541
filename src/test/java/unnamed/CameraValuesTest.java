/*
 * Checks the value semantics of the camera types under Robolectric, which provides Android's Range
 * and Rational: equality and hashing over every field, the toString text, and rejection of null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.util.Range;
import android.util.Rational;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraValuesTest {
    /**
     * A shared range reused in several objects; the equality checks pair it with a fresh Range(-2,
     * 2) to show that bounds, not identity, decide.
     */
    private final Range range = new Range<>(-2, 2);

    @Test
    public void evCompValueComparesAllFieldsAndRefusesNulls() {
        EvCompValue value = new EvCompValue(true, 1, this.range, new Rational(1, 3));
        // Rational 2/6 reduces to 1/3, so steps written differently still compare equal.
        EvCompValue same = new EvCompValue(true, 1, new Range<>(-2, 2), new Rational(2, 6));
        assertEquals(value, same);
        assertEquals(value.hashCode(), same.hashCode());
        assertNotEquals(value, new EvCompValue(true, 2, this.range, new Rational(1, 3)));
        assertEquals("EvCompValue(supported=true, index=1, range=[-2, 2], step=1/3)", value.toString());
        try {
            // A null range must fail at construction with NullPointerException.
            new EvCompValue(true, 1, null, new Rational(1, 3));
            throw new AssertionError("a null range was taken");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void state3AComparesModesByValue() {
        // Fresh mode objects with the same values appear in both states, so equality rests on
        // ModeValue.equals and not on identity.
        State3A state = new State3A(new AeMode(1), new AfMode(4), new AwbMode(1), new FlashMode(0),
                Arrays.asList(this.range), null, null, true, null, false);
        State3A same = new State3A(new AeMode(1), new AfMode(4), new AwbMode(1), new FlashMode(0),
                Arrays.asList(new Range<>(-2, 2)), null, null, true, null, false);
        assertEquals(state, same);
        assertEquals(state.hashCode(), same.hashCode());
        // Only awbMode differs, 1 against 2, and that alone breaks equality.
        assertNotEquals(state, new State3A(new AeMode(1), new AfMode(4), new AwbMode(2), new FlashMode(0),
                Arrays.asList(this.range), null, null, true, null, false));
        // With every other field null, the expected hash 1231 equals Boolean.hashCode(true), so
        // the null fields must add nothing to it.
        assertEquals(1231, new State3A(null, null, null, null, null, null, null, null, null, true).hashCode());
        assertEquals("State3A(aeMode=AeMode(value=1), afMode=AfMode(value=4), awbMode=AwbMode(value=1), "
                + "flashMode=FlashMode(value=0), aeRegions=[[-2, 2]], afRegions=null, awbRegions=null, "
                + "aeLock=true, afLock=null, awbLock=false)", state.toString());
    }

    @Test
    public void extensionRequestFailureIsARequestFailureEqualByMetadataAndFrame() {
        // Frame number 42 plus a one-entry metadata map; the type's fixed answers are checked
        // next.
        RequestFailure failure = new ExtensionRequestFailure(new RequestMetadata(Collections.singletonMap("iso", 100)), 42);
        assertEquals(false, failure.wasImageCaptured());
        assertEquals(0, failure.getReason());
        assertNull(failure.unwrapAs(new TargetType(Object.class)));
        ExtensionRequestFailure same = new ExtensionRequestFailure(new RequestMetadata(Collections.singletonMap("iso", 100)), 42);
        assertEquals(failure, same);
        assertEquals(failure.hashCode(), same.hashCode());
        // Changing only the frame number, 42 to 43, or only the iso value breaks equality.
        assertNotEquals(failure, new ExtensionRequestFailure(new RequestMetadata(Collections.singletonMap("iso", 100)), 43));
        assertNotEquals(failure, new ExtensionRequestFailure(new RequestMetadata(Collections.singletonMap("iso", 200)), 42));
        // The frame number prints the same way FrameNumbers.format formats it, as FrameNumber(42).
        assertEquals("ExtensionRequestFailure(requestMetadata=RequestMetadata(parameters={iso=100}), "
                + "wasImageCaptured=false, frameNumber=FrameNumber(42), reason=0)", failure.toString());
    }
}
