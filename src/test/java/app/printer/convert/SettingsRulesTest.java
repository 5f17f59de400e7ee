/*
 * Tests the conversion of settings objects into SDK PrinterInfo values and result codes without
 * any printer. apply wraps a settings object in PrintSettingsWrapper, runs SettingsApplier.apply
 * on the given PrinterInfo and returns that same object, so several settings can be layered onto
 * one info. The tests cover rejection of missing or foreign settings, how flags land in
 * PrinterInfo fields, the PrinterEnumMapper tables for label size, speed, quality and density, and
 * ErrorCodeMapper's mapping of SDK errors.
 */
package app.printer.convert;

import static app.printer.convert.ErrorCodeMapper.toResultCode;
import static app.printer.convert.PrintSettingsTest.settings;
import static app.printer.convert.PrinterEnumMapperKt.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.printer.ble.LabelSizeCode;
import app.printer.ble.LabelSizeDtCode;
import app.printer.ble.LabelSizeRbCode;
import app.printer.ble.PrinterModelCode;
import app.printer.convert.PrintResult.ResultCode;
import com.obvovan.ptouch.sdk.PrinterInfo;
import com.obvovan.ptouch.sdk.PrinterInfo.ErrorCode;

import java.util.Arrays;

import org.junit.Test;

import printer.settings.*;
import printer.settings.AdvancedPrintSettings.Speed;
import printer.settings.DefaultPrintSettings.MediaSize;
import printer.settings.PrintSettings.PrintQuality;
import printer.settings.PrintSettings.Sensitivity;

public class SettingsRulesTest {
    private static PrinterInfo apply(Object settings, PrinterInfo info) {
        SettingsApplier.apply(new PrintSettingsWrapper(settings), info);
        return info;
    }

    @Test
    public void missingMandatoryValueFails() throws Exception {
        // A default settings object without a model and an object that is not settings at all both
        // fail in the same way.
        assertThrows(IllegalArgumentException.class, () -> apply(new DefaultPrintSettings(null), new PrinterInfo()));
        assertThrows(IllegalArgumentException.class, () -> apply("not settings", new PrinterInfo()));
        // Each pass nulls exactly one field on an otherwise untouched QL_820NWB settings object,
        // so each of the six fields is shown to be mandatory on its own. The field name serves as
        // the assertion message, so a failure names the field.
        for (String field : new String[] {"orientation", "fitMode", "ditherMode", "horizontalAlign", "verticalAlign",
                "imageFormat"}) {
            DefaultPrintSettings s = new DefaultPrintSettings(PrinterModel.QL_820NWB);
            DefaultPrintSettings.class.getField(field).set(s, null);
            assertThrows(field, IllegalArgumentException.class, () -> apply(s, new PrinterInfo()));
        }
    }

    @Test
    public void applierRules() throws Exception {
        // Copies 3 and threshold 0, with autoPeel, lowPower and Fast quality set.
        TapePrintSettings t = (TapePrintSettings) settings(new TapePrintSettings(), PrinterModel.PT_P750W, 3, 0,
                "autoPeel", true, "lowPower", true, "quality", PrintQuality.Fast);
        PrinterInfo info = apply(t, new PrinterInfo());
        assertEquals(3, info.numberOfCopies);
        // With autoPeel and lowPower set, O stays false while autoCut is still true, and Fast
        // quality gives DOUBLE_SPEED.
        assertFalse(info.O);
        assertTrue(info.autoCut);
        assertEquals(PrinterInfo.PrintQuality.DOUBLE_SPEED, info.printQuality);
        t.autoPeel = false;
        t.lowPower = false;
        t.fullCut = true;
        t.sensitivity = Sensitivity.High;
        // After clearing autoPeel and lowPower, setting fullCut and raising the sensitivity to
        // High, O turns true and the same Fast quality now gives HIGH_RESOLUTION.
        info = apply(t, new PrinterInfo());
        assertTrue(info.O);
        assertTrue(info.autoCut);
        assertEquals(PrinterInfo.PrintQuality.HIGH_RESOLUTION, info.printQuality);

        DefaultPrintSettings d = new DefaultPrintSettings(PrinterModel.QL_1110NWB);
        d.collate = true;
        d.mediaSize = MediaSize.RollW103;
        d.name = "/work";
        // On a QL_1110NWB with collate set, O is true, and RollW103 becomes the ordinal of
        // LabelSizeCode.W103.
        info = apply(d, new PrinterInfo());
        assertTrue(info.O);
        assertEquals(LabelSizeCode.W103.ordinal(), info.labelIndex);
        // A named paper goes by file; values a settings object leaves unset keep what came before.
        PaperSpec named = new PaperSpec();
        named.name = "62x29";
        // The settings are applied to the info from the previous step rather than to a fresh
        // PrinterInfo.
        apply(settings(new LabelPrintSettings(), PrinterModel.QL_820NWB, 1, 0, "paperSpec", named), info);
        assertEquals("62x29", info.customPaperFile);
        // A PaperSpec that has only a name is not treated as custom paper.
        assertFalse(info.label.isCustomPaper());
        assertEquals("/work", info.workPath);
    }

    @Test
    public void mapperTables() {
        // Each row gives a media size, a model name and the expected enum, whose ordinal is the
        // id. The same size maps into different code families (plain, Rb, Dt), or to UNSUPPORT,
        // depending on the model. For example, RollW62RB maps to W62RB on QL_820NWB but to
        // UNSUPPORT on QL_580N.
        Object[][] sizes = {{MediaSize.RollW62, "QL_820NWB", LabelSizeRbCode.W62},
            {MediaSize.RollW62RB, "QL_820NWB", LabelSizeRbCode.W62RB},
            {MediaSize.RollW62RB, "QL_580N", LabelSizeRbCode.UNSUPPORT},
            {MediaSize.DieCutW62H60, "QL_800", LabelSizeRbCode.W62H60},
            {MediaSize.DieCutW62H60, "QL_810W", LabelSizeRbCode.UNSUPPORT},
            {MediaSize.RollW103, "QL_1110NWB", LabelSizeCode.W103},
            {MediaSize.DTRollW90, "QL_1110NWB", LabelSizeCode.UNSUPPORT},
            {MediaSize.DTRollW90, "QL_1115NWB", LabelSizeDtCode.DT_W90}};
        for (Object[] c : sizes) {
            assertEquals(Arrays.toString(c), ((Enum<?>) c[2]).ordinal(),
                    toLabelSizeIdForModel((MediaSize) c[0], (String) c[1]));
        }
        // A tape model has no label-size table and is rejected with "Undeveloped model".
        assertEquals("Undeveloped model", assertThrows(IllegalArgumentException.class,
                () -> toLabelSizeIdForModel(MediaSize.RollW62, "PT_P750W")).getMessage());
        assertEquals(PrinterModelCode.HS3_W5.ordinal(), toLabelSizeId(TapePrintSettings.TapeWidth.WidthHS_5_2mm));
        // toSdkPrinterModel must give back the very same constant for every model.
        for (PrinterModel m : PrinterModel.values()) {
            assertEquals(m, toSdkPrinterModel(m));
        }

        // Each row pairs a named speed with its inches-per-second equivalent. Both must give the
        // row index as the level, from 0 for HighSpeed to 3 for LowSpeed.
        Speed[][] levels = {{Speed.HighSpeed, Speed.Speed_2_5inchPerSec},
            {Speed.MediumHighSpeed, Speed.Speed_1_9inchPerSec}, {Speed.MediumLowSpeed, Speed.Speed_1_6inchPerSec},
            {Speed.LowSpeed, Speed.Speed_1_1inchPerSec}};
        for (int level = 0; level < levels.length; level++) {
            assertEquals(level, toPrintSpeedLevel(levels[level][0]));
            assertEquals(level, toPrintSpeedLevel(levels[level][1]));
        }
        assertEquals(5, toPrintSpeedLevel(Speed.Fast_LineConversion));
        assertEquals(-1, toPrintSpeedLevel(Speed.UsePrinterSetting));

        // Only Best together with High sensitivity gives HIGH_RESOLUTION. Best with Low drops to
        // NORMAL, and Fast gives DOUBLE_SPEED only with Low sensitivity.
        assertEquals(PrinterInfo.PrintQuality.HIGH_RESOLUTION, toSdkPrintQualityForResolution(PrintQuality.Best, Sensitivity.High));
        assertEquals(PrinterInfo.PrintQuality.NORMAL, toSdkPrintQualityForResolution(PrintQuality.Fast, Sensitivity.Normal));
        assertEquals(PrinterInfo.PrintQuality.NORMAL, toSdkPrintQualityForResolution(PrintQuality.Best, Sensitivity.Low));
        assertEquals(PrinterInfo.PrintQuality.DOUBLE_SPEED, toSdkPrintQualityForResolution(PrintQuality.Fast, Sensitivity.Low));

        assertEquals(-5, toHalftoneDensity(LabelPrintSettings.StrengthLevel.WeakLevel5));
        assertEquals(5, toPrintDensityLevel(PreviewPrintSettings.StrengthLevel.StrongLevel5));
        // For density, UsePrinterSetting maps to 65535, unlike the speed mapper, which gives -1
        // for its UsePrinterSetting.
        assertEquals(65535, toPrintDensityLevel(PreviewPrintSettings.StrengthLevel.UsePrinterSetting));
    }

    @Test
    public void errorCodes() {
        assertEquals(ResultCode.NoError, toResultCode(ErrorCode.ERROR_NONE));
        // Different SDK errors can collapse onto one result code: a missing cassette and empty
        // paper both become PaperEmpty, and a system error and out of memory both become
        // UnknownError.
        assertEquals(ResultCode.PrinterStatusErrorPaperEmpty, toResultCode(ErrorCode.ERROR_NO_CASSETTE));
        assertEquals(ResultCode.PrinterStatusErrorPaperEmpty, toResultCode(ErrorCode.ERROR_PAPER_EMPTY));
        assertEquals(ResultCode.PrinterStatusErrorBatteryWeak, toResultCode(ErrorCode.ERROR_BATTERY_EMPTY));
        assertEquals(ResultCode.WorkPathError, toResultCode(ErrorCode.ERROR_WORKPATH_NOT_SET));
        assertEquals(ResultCode.UnknownError, toResultCode(ErrorCode.ERROR_SYSTEM_ERROR));
        assertEquals(ResultCode.UnknownError, toResultCode(ErrorCode.ERROR_OUT_OF_MEMORY));
        // A null error code is not mapped to a default value; it throws NullPointerException.
        assertThrows(NullPointerException.class, () -> toResultCode(null));
    }
}
