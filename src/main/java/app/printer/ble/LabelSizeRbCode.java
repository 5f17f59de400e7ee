/*
 * Label size codes, including the RB-specific entries. codeOfIndex uses declaration position, so
 * adding or reordering constants shifts which code each index returns.
 */
package app.printer.ble;

public enum LabelSizeRbCode {
    W17H54(1),
    W17H87(2),
    W23H23(3),
    W29H42(4),
    W29H90(5),
    W38H90(6),
    W39H48(7),
    W52H29(8),
    W62H29(9),
    W62H100(10),
    W12(11),
    W29(12),
    W38(13),
    W50(14),
    W54(15),
    W62(16),
    W60H86(17),
    W62RB(38),
    W54H29(39),
    W12DIA(55),
    W24DIA(56),
    W58DIA(57),
    W62H60(58),
    W62H75(59),
    UNSUPPORT(255);

    public int code;

    private LabelSizeRbCode(int code) {
        this.code = code;
    }

    public static int codeOfIndex(int index) {
        LabelSizeRbCode[] list = LabelSizeRbCode.values();

        // Index 17 is W62RB, giving 38. Index 25 or a negative index gives 255.
        LabelSizeRbCode entry = list.length > index && index >= 0?list[index]:LabelSizeRbCode.UNSUPPORT;
        return entry.getCode();
    }

    public int getCode() {
        return code;
    }
}
