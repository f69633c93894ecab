/*
 * Holds 47 long constants, each taken from a Palette shade in the static block. The class is
 * abstract with only static members, so it cannot be instantiated directly. Several IDs copy
 * another ID rather than a shade, so they always carry the same value as their source.
 */
package unnamed;

public abstract class ChannelIds {
    public static final long ID_1;
    public static final long ID_10;
    public static final long ID_11;
    public static final long ID_12;
    public static final long ID_13;
    public static final long ID_14;
    public static final long ID_15;
    public static final long ID_16;
    public static final long ID_17;
    public static final long ID_18;
    public static final long ID_19;
    public static final long ID_2;
    public static final long ID_20;
    public static final long ID_21;
    public static final long ID_22;
    public static final long ID_23;
    public static final long ID_24;
    public static final long ID_25;
    public static final long ID_26;
    public static final long ID_27;
    public static final long ID_28;
    public static final long ID_29;
    public static final long ID_3;
    public static final long ID_30;
    public static final long ID_31;
    public static final long ID_32;
    public static final long ID_33;
    public static final long ID_34;
    public static final long ID_35;
    public static final long ID_36;
    public static final long ID_37;
    public static final long ID_38;
    public static final long ID_39;
    public static final long ID_4;
    public static final long ID_40;
    public static final long ID_41;
    public static final long ID_42;
    public static final long ID_43;
    public static final long ID_44;
    public static final long ID_45;
    public static final long ID_46;
    public static final long ID_47;
    public static final long ID_5;
    public static final long ID_6;
    public static final long ID_7;
    public static final long ID_8;
    public static final long ID_9;

    static {
        // Each final field is assigned exactly once here. An alias must come after the line that
        // assigns its source, because Java rejects reading a blank final before it is assigned.
        ID_1 = Palette.SHADE_15;
        ID_2 = Palette.SHADE_3;
        ID_3 = Palette.SHADE_4;
        ID_4 = Palette.SHADE_13;
        ID_5 = Palette.SHADE_24;
        ID_6 = Palette.SHADE_8;
        ID_7 = Palette.SHADE_6;
        ID_8 = Palette.SHADE_2;
        ID_9 = Palette.SHADE_1;
        ID_10 = Palette.SHADE_21;
        ID_11 = Palette.SHADE_20;
        // ID_12 copies ID_11, so both hold SHADE_20, and changing ID_11 changes both.
        ID_12 = ID_11;
        ID_13 = Palette.SHADE_22;
        ID_14 = Palette.SHADE_27;
        ID_15 = Palette.SHADE_26;
        ID_16 = ID_15;
        ID_17 = Palette.SHADE_28;
        // ID_18 copies ID_7, so both hold SHADE_6.
        ID_18 = ID_7;
        ID_19 = Palette.SHADE_16;
        ID_20 = Palette.SHADE_33;
        ID_21 = Palette.SHADE_32;
        ID_22 = ID_21;
        ID_23 = Palette.SHADE_34;
        ID_24 = Palette.SHADE_17;
        ID_25 = Palette.SHADE_18;
        ID_26 = Palette.SHADE_23;
        ID_27 = Palette.SHADE_25;
        ID_28 = ID_27;
        // ID_29 copies ID_5, so both hold SHADE_24.
        ID_29 = ID_5;
        ID_30 = Palette.SHADE_5;
        ID_31 = Palette.SHADE_29;
        ID_32 = Palette.SHADE_31;
        ID_33 = ID_32;
        ID_34 = Palette.SHADE_30;
        // This is a two-step chain: ID_36 reads ID_35, which reads ID_1, so all three hold
        // SHADE_15.
        ID_35 = ID_1;
        ID_36 = ID_35;
        ID_37 = Palette.SHADE_12;
        ID_38 = Palette.SHADE_11;
        ID_39 = Palette.SHADE_10;
        ID_40 = Palette.SHADE_14;
        ID_41 = Palette.SHADE_7;
        ID_42 = Palette.SHADE_9;
        ID_43 = Palette.SHADE_19;
        ID_44 = Palette.SHADE_35;
        ID_45 = Palette.SHADE_37;
        // ID_46 repeats ID_45 (SHADE_37), like the other pairs ID_16/ID_15, ID_22/ID_21,
        // ID_28/ID_27 and ID_33/ID_32.
        ID_46 = ID_45;
        ID_47 = Palette.SHADE_36;
    }
}
