package app.printer.convert;

import com.obvovan.ptouch.sdk.PrinterInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import printer.settings.PaperSpec;

/**
 * Usable both through direct handle() calls and as a two-argument Kotlin function.
 */
public final class CustomPaperSizeHandler extends Lambda implements Function2 {
    public final PrinterModel printerModel;

    public CustomPaperSizeHandler(PrinterModel printerModel) {
        super(2);
        this.printerModel = printerModel;
    }

    @Override
    public Object invoke(Object paperSize, Object info) {
        // Arguments of the wrong type fail here with ClassCastException.
        handle((PaperSpec) paperSize, (PrinterInfo) info);
        return Unit.INSTANCE;
    }

    public void handle(PaperSpec customPaperSize, PrinterInfo printerInfo) {
        Intrinsics.checkNotNullParameter(customPaperSize, "customPaperSize");
        Intrinsics.checkNotNullParameter(printerInfo, "printerInfo");
        // A null or zero-length name means the spec is a custom size. It is converted for this
        // model, and customPaperFile is cleared to an empty string.
        if (customPaperSize.getName() == null || customPaperSize.getName().length() <= 0) {
            printerInfo.setCustomPaperInfo(PrinterEnumMapperKt.toSdkCustomPaperSize(customPaperSize, printerModel));
            printerInfo.customPaperFile = "";
            return;
        }
        // A named size goes to customPaperFile instead, and setCustomPaperInfo receives null.
        printerInfo.customPaperFile = customPaperSize.getName();
        printerInfo.setCustomPaperInfo(null);
    }
}
