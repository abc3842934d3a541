/*
 * Checks three shared encoder instances, the ordinal-indexed switch tables for the two protocol
 * buffer kind enums, and that a BaseFrameView subclass keeps the Context it was built with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EncodersTablesAndViewTest {
    @Test
    public void encodersLoadAndRefuseEveryValue() {
        // Each encoder must reject a plain String with IllegalArgumentException whose message
        // names the value, the way Util.unexpected builds it.
        for (ValueEncoder encoder : new ValueEncoder[]{TwoFieldEncoder.INSTANCE, ThreeFieldEncoder.INSTANCE, SixFieldEncoder.INSTANCE}) {
            assertNotNull(encoder);
            try {
                encoder.encode("value", null);
                throw new AssertionError("encoded");
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage().contains("value"));
            }
        }
    }

    @Test
    public void switchMapsLabelEveryKind() {
        // This order is the table's numbering, not the enum's declaration order: STRING has
        // ordinal 8 but expects 11, and ENUM, ordinal 13, expects 18.
        ProtoFieldKind[] fieldKinds = {ProtoFieldKind.DOUBLE, ProtoFieldKind.FLOAT, ProtoFieldKind.INT64, ProtoFieldKind.UINT64,
                ProtoFieldKind.INT32, ProtoFieldKind.FIXED64, ProtoFieldKind.FIXED32, ProtoFieldKind.BOOL, ProtoFieldKind.GROUP,
                ProtoFieldKind.MESSAGE, ProtoFieldKind.STRING, ProtoFieldKind.BYTES, ProtoFieldKind.UINT32, ProtoFieldKind.SFIXED32,
                ProtoFieldKind.SFIXED64, ProtoFieldKind.SINT32, ProtoFieldKind.SINT64, ProtoFieldKind.ENUM};
        for (int i = 0; i < fieldKinds.length; i++) {
            // The ordinal indexes the table, and the stored value is the kind's 1-based position
            // in the list above.
            assertEquals(i + 1, TypeSwitchMaps.$SwitchMap$unnamed$ProtoFieldKind[fieldKinds[i].ordinal()]);
        }
        // This list follows declaration order, so each expected value is the ordinal plus one.
        ProtoJavaKind[] javaKinds = {ProtoJavaKind.INT, ProtoJavaKind.LONG, ProtoJavaKind.FLOAT, ProtoJavaKind.DOUBLE,
                ProtoJavaKind.BOOLEAN, ProtoJavaKind.STRING, ProtoJavaKind.BYTE_STRING, ProtoJavaKind.ENUM, ProtoJavaKind.MESSAGE};
        for (int i = 0; i < javaKinds.length; i++) {
            assertEquals(i + 1, TypeSwitchMaps.$SwitchMap$unnamed$ProtoJavaKind[javaKinds[i].ordinal()]);
        }
    }

    @Test
    public void baseFrameViewSubclassKeepsItsContext() {
        // The empty braces make an anonymous subclass, whose getContext must return the
        // application it was given.
        BaseFrameView view = new BaseFrameView(RuntimeEnvironment.getApplication()) {
        };
        assertEquals(RuntimeEnvironment.getApplication(), view.getContext());
    }
}
