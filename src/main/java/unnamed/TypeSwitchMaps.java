/*
 * Builds, once at class load, two int tables indexed by enum ordinal that turn each ProtoFieldKind
 * and ProtoJavaKind constant into a small case number for switch statements. Field kinds get 1 to
 * 18 and Java kinds 1 to 9, in the order listed. A switch looks up its constant's ordinal in the
 * table and branches on the stored number, so cases do not depend on the ordinal values
 * themselves. Slots never assigned stay 0, which matches no numbered case.
 */
package unnamed;

// Ordinal lookup tables for switches over ProtoFieldKind and ProtoJavaKind.
public abstract class TypeSwitchMaps {
    /**
     * Sized from values().length, so every ordinal of the enum is a valid index even when a
     * constant gets no case number.
     */
    public static final int[] $SwitchMap$unnamed$ProtoFieldKind = new int[ProtoFieldKind.values().length];
    /**
     * Assigned later in the static block, only after the whole ProtoFieldKind table has been
     * filled.
     */
    public static final int[] $SwitchMap$unnamed$ProtoJavaKind;

    static {
        // Each store is wrapped alone: if a named constant is missing at run time,
        // NoSuchFieldError leaves just that slot at 0 instead of failing class initialization.
        try {
            // Example: if DOUBLE has ordinal k, slot k now holds 1, and a switch over DOUBLE reads
            // 1 from index k.
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // Last field-kind entry: ENUM maps to 18, the highest case number in this table.
            $SwitchMap$unnamed$ProtoFieldKind[ProtoFieldKind.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Created only after the first table is complete, again sized so any ProtoJavaKind ordinal
        // is in range.
        $SwitchMap$unnamed$ProtoJavaKind = new int[ProtoJavaKind.values().length];
        try {
            // The numbering restarts at 1 here; the two tables are independent, so the same number
            // can stand for different constants in each.
            $SwitchMap$unnamed$ProtoJavaKind[ProtoJavaKind.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaKind[ProtoJavaKind.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaKind[ProtoJavaKind.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaKind[ProtoJavaKind.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaKind[ProtoJavaKind.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaKind[ProtoJavaKind.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaKind[ProtoJavaKind.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaKind[ProtoJavaKind.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // Last entry: MESSAGE maps to 9, so Java-kind case numbers run 1 to 9.
            $SwitchMap$unnamed$ProtoJavaKind[ProtoJavaKind.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
