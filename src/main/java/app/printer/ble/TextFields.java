package app.printer.ble;

/**
 * Plain mutable holder; every field is null until assigned.
 */
public class TextFields {
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
}
