/*
 * Drives one print job on Android. Settings from a PrinterInfo are copied into a raster parameter
 * block, and a Connection is built and opened by connection type (network, USB, Bluetooth, BLE). A
 * PDF page is then rendered to a bitmap and handed to the native wrapper, and cleanup closes the
 * link and deletes temporary files. The result, settings, printer spec, cancel flag and temp file
 * path are static, so every instance and the watchdog thread share the same state.
 * validateSettings fails until setPaper (called from applyPrinterInfo) has stored a page, so
 * settings must be applied before printFile.
 */
package com.obvovan.ptouch.sdk;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import app.printer.convert.ErrorReport;
import connection.BleConnection;
import connection.BleConnection2;
import connection.BluetoothConnection;
import connection.BluetoothHelper;
import connection.Connection;
import connection.NetworkConnection;
import connection.NetworkSettings;
import connection.UsbConnection;
import connection.UsbHelper;
import connection.UsbSupport;

import snmp.SnmpSession;
import snmp.SnmpVarBind;

import android.util.Log;

import app.printer.ble.DeviceLocator;
import app.printer.ble.TextFields;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

public class PrintManager {
	/**
	 * Watchdog started by initConnection. It sleeps in 500 ms steps. If neither the cancel flag
	 * nor requestStop ends it first, it deactivates the current connection, records ERROR_CANCEL
	 * and runs cancelPrint on the enclosing manager.
	 */
	public class TimeoutThread extends Thread {

		public int timeoutMs = 0;
		public boolean stopRequested;
		
		public TimeoutThread(int timeoutMs) {
			this.timeoutMs = timeoutMs;
		}
		
		public void requestStop() {
			stopRequested = true;
		}
		
		@Override
		public void run() {
			// A zero or negative timeout disables the watchdog: the thread ends at once, so a
			// later cleanup has nothing to wait for.
			if (timeoutMs <= 0) {
				return;
			}
			stopRequested = false;
			// Integer division drops any remainder. 10000 ms gives 20 steps, while 1200 ms gives 2
			// steps, so the job is cancelled after about 1000 ms. The cancel flag is checked
			// before each sleep and the stop request after it.
			for (int i = 0; i < timeoutMs / 500; i++) {
				if (PrintManager.isCancelled()) {
					return;
				}
				
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
				}
				if (stopRequested) {
					return;
				}
			}
			// Reads mConnect once into a local so the null check and the call use the same object,
			// even if the manager replaces or clears the field meanwhile.
			Connection connect = mConnect;
			if (connect != null){
				connect.setActive(false);	
			}
			getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_CANCEL;
			
			PrintManager.this.cancelPrint();
		}
	}

	/**
	 * Search limit passed to DeviceLocator.connect for BLE; replaced by setConnectionParams.
	 */
	public long mTimeoutMillis = 10000;
	public TimeoutThread mTimeoutThread;
	public BluetoothAdapter mBleAdapter;
	public Context mContext;

	public static boolean mCancelled;		// Flag to cancel process.
	
	public Paper mPage;
	public Connection mConnect;
	
	/**
	 * These fields are static, so the last result, settings and spec set by any instance are what
	 * all instances see. mPrint holds the temp.dat path built by prepareTempPath and is cleared by
	 * deleteTempFile.
	 */
	public static PrintResult mResult;
	public static PrinterSpec mPrinterSpec;
	public static PrinterInfo mPrinterInfo;
	public static String mPrint;
	public final JNIRasterParam mRasterParam;
	public static String mInit;
	
	/**
	 * Creates a PrintResult only when none exists, so a new manager keeps the error code and
	 * status left by an earlier one. The raster parameter block belongs to this instance.
	 */
	public PrintManager() {
		
		PrintResult res = getPrintResult();
		if (res == null) {
			setPrintResult(new PrintResult());	
		} 
		
		mRasterParam = new JNIRasterParam();
	}

	public static void setCancelled(boolean cancelled) {
		mCancelled = cancelled;	
	}
	
	public static void setPrintResult(PrintResult result) {
		mResult = result;	
	}
	
	/**
	 * Packs the bitmap's height and width plus the temp file path into a BitmapData and passes it,
	 * with the observer and page position, to JNIWrapper.d. The bitmap is recycled afterwards, so
	 * callers must not draw on or reuse it after this call.
	 */
	public final void printBitmap(Bitmap bitmap, ConnectionObserver separatedObserver, int pageIndex, int pageCount) {		
		BitmapData data = new BitmapData();
	    data.a = bitmap.getHeight();
	    data.b = bitmap.getWidth();
	    data.c = mPrint;
	    
	    JNIWrapper.d(bitmap, data, separatedObserver, pageIndex, pageCount);
		
		if (!bitmap.isRecycled()) { 
			bitmap.recycle();
		} 
	}
	
	public static void setPrinterInfo(PrinterInfo info) {		
		mPrinterInfo = info;
	}
	
	public static void setPrinterSpec(PrinterSpec spec) {		
		mPrinterSpec = spec;
	}

	@TargetApi(Build.VERSION_CODES.ECLAIR)
	public void setBluetoothAdapter(BluetoothAdapter adapter) {
		BluetoothHelper.setAdapter(adapter);
	}
	
	/**
	 * Prints one page of a PDF file. pageNum is the 1-based page in the file, while pageIndex and
	 * pageCount go on to the native print call. The error code is reset first, and each later step
	 * runs only while it is still ERROR_NONE, so the first failure decides the returned result.
	 */
	public PrintResult printFile(String printFileName, int pageNum, int pageIndex, int pageCount){
		PrintResult res = getPrintResult();
		res.errorCode = PrinterInfo.ErrorCode.ERROR_NONE;
		
		setCancelled(false);
		
		// ScaleMode ('FIT_TO_PAPER' only)
		if (mRasterParam.h != PrinterInfo.ScaleMode.FIT_TO_PAPER.getValue()) {
			// Only FIT_TO_PAPER survives for PDF printing; any other scale mode copied in by
			// fillRasterParams becomes ORIGINAL.
			mRasterParam.h = PrinterInfo.ScaleMode.ORIGINAL.getValue();
		}

		// PDF File.
		File file = new File(printFileName);
		// A missing file skips the settings check and the connection entirely, but cleanup below
		// still runs.
		if (!file.exists()) {
			final String format = "File \"%s\" is not found.";
			GlobalLogging.sendLogV3(
					ErrorReport.Level.Error,
					String.format(format, file),
					PrinterInfo.ErrorCode.ERROR_FILE_NOT_FOUND.getValue(),
					GlobalLogging.getCallerFileName(),
					GlobalLogging.getCallerLineNumber()
			);
			
			getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_FILE_NOT_FOUND;
			
		} else if (validateSettings()) {
			initConnection();
			
			if (getPrintResult().errorCode == PrinterInfo.ErrorCode.ERROR_NONE) {
				Bitmap bitmap = renderPdfPageAsBitmap(file, pageNum);
				
				if (getPrintResult().errorCode == PrinterInfo.ErrorCode.ERROR_NONE) {
					ConnectionObserver observer = new ConnectionObserver(mConnect, getPrinterInfo());

					printBitmap(bitmap, observer, pageIndex, pageCount);	
				}
			}
		}
		
		// Reached on every path: it closes the connection, deletes temp files and stops the
		// watchdog. The returned object is the shared static result.
		cleanup();
		
		return getPrintResult();
	}
	
	/**
	 * Renders one PDF page at its width and height in points into an ARGB_8888 bitmap. pageNum is
	 * 1-based, so page 1 opens index 0. The page size is also written into the current Paper,
	 * which must already exist; printFile ensures this through validateSettings. Returns null when
	 * opening or rendering throws IOException.
	 */
	@SuppressLint("NewApi")
	public final Bitmap renderPdfPageAsBitmap(File file, int pageNum) {
		PdfRenderer pdfRender = null;
		ParcelFileDescriptor parcelFD = null;
		PdfRenderer.Page mPdfRenderPage = null;
		Bitmap bitmap = null;
		
		try {
			parcelFD = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
			pdfRender = new PdfRenderer(parcelFD);
			mPdfRenderPage = pdfRender.openPage(pageNum - 1);
			
			int pdfWidth = mPdfRenderPage.getWidth();
			int pdfHeight = mPdfRenderPage.getHeight();
			
			Paper page = getPaper();
			page.b = pdfWidth;
			page.a = pdfHeight;
			bitmap = Bitmap.createBitmap(pdfWidth, pdfHeight, Bitmap.Config.ARGB_8888);
			// A new bitmap is fully transparent and rendering draws only the page content, so
			// filling it white first makes empty areas print as white.
			bitmap.eraseColor(Color.WHITE);
			mPdfRenderPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
		} catch (IOException e) {
			GlobalLogging.sendLogV3(
					ErrorReport.Level.Error,
					"Low memory.",
					PrinterInfo.ErrorCode.ERROR_OUT_OF_MEMORY.getValue(),
					GlobalLogging.getCallerFileName(),
					GlobalLogging.getCallerLineNumber()
			);
			// Any IOException from opening or rendering is reported under ERROR_OUT_OF_MEMORY, and
			// the returned bitmap stays null.
			getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_OUT_OF_MEMORY;
		}
		
		// Closed in reverse order of opening, because PdfRenderer does not allow closing the
		// renderer while a page is still open.
		if (mPdfRenderPage != null) {
			mPdfRenderPage.close();
		}
		if (pdfRender != null) {
			pdfRender.close();
		}
		if (parcelFD != null) {
			try {
				parcelFD.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		return bitmap;
	}
	
	/**
	 * Builds mConnect for the given type without opening it; initConnection opens it afterwards.
	 * Failures from a too-low OS level, missing BLE parameters, an unreadable spec or no printer
	 * found set an error code and return false. An unknown type clears mConnect and returns false
	 * without touching the error code.
	 */
	@TargetApi(Build.VERSION_CODES.DONUT)
	public final boolean connectByType(PrinterInfo.ConnectionType ct) {
		Log.d("Brother Print SDK", "getCom start");
		
		// Notify to user
		MessageSender.send(PrinterInfo.MessageType.MESSAGE_START_COMMUNICATION);
		
		switch (ct) {
			case NET:
			{
				NetworkSettings helper = new NetworkSettings();
				String address = getPrinterInfo().ipAddress;
				helper.ipAddress = address;
				helper.macAddress = getPrinterInfo().macAddress;
				helper.useSnmpV3 = getPrinterInfo().useSnmpV3;
				mConnect = new NetworkConnection(helper, getPrintResult(), getPrinterInfo().timeout);
			}
			break;
			
			case USB:
					// USB needs HONEYCOMB_MR1 or later; older systems fail with
					// ERROR_INTERNAL_ERROR and no connection.
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR1) {
						mConnect = null;
						GlobalLogging.sendLogV3(
								ErrorReport.Level.Error,
								"Get BLE printers is not supported in this OS version.",
								PrinterInfo.ErrorCode.ERROR_INTERNAL_ERROR.getValue(),
								GlobalLogging.getCallerFileName(),
								GlobalLogging.getCallerLineNumber()
						);
						getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_INTERNAL_ERROR;
						
						Log.d("Brother Print SDK", "Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR1");
						return false;
					}
					// The printer spec is fetched before the USB connection is created, and a null
					// spec ends the attempt. The connection uses UsbSupport.manager rather than a
					// manager passed in here.
					PrinterSpec spec = fetchPrinterSpec();
					if (spec == null) {
						GlobalLogging.sendLogV3(
								ErrorReport.Level.Error,
								"Fail to get spec.",
								PrinterInfo.ErrorCode.ERROR_INTERNAL_ERROR.getValue(),
								GlobalLogging.getCallerFileName(),
								GlobalLogging.getCallerLineNumber()
						);
						
						getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_INTERNAL_ERROR;
						return false;
					}
					mConnect = new UsbConnection(UsbSupport.manager, getPrintResult(), getPrinterInfo().timeout);
			break;
			
			case BLUETOOTH:
				{
					BluetoothHelper helper = new BluetoothHelper();
					helper.address = getPrinterInfo().macAddress;
					// With an empty MAC address, control passes to searchBluetoothPrinters. That
					// method tries each paired device and sets mConnect itself.
					if ("".equalsIgnoreCase(getPrinterInfo().macAddress)) {
						return searchBluetoothPrinters();
					}
					mConnect = new BluetoothConnection(helper, getPrintResult(), getPrinterInfo().timeout);
				}
			break;
			
			case BLE:
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
					GlobalLogging.sendLogV3(
							ErrorReport.Level.Error,
							"Get Com is not supported in this OS version.",
							PrinterInfo.ErrorCode.ERROR_OS_VERSION_NOT_SUPPORTED.getValue(),
							GlobalLogging.getCallerFileName(),
							GlobalLogging.getCallerLineNumber()
					);
					
					getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_OS_VERSION_NOT_SUPPORTED;
					
					return false;
				}
				// BLE needs setConnectionParams to have supplied a Context and an adapter; the
				// device search then runs with mTimeoutMillis as its limit.
				if (mContext == null || mBleAdapter == null) {
					GlobalLogging.sendLogV3(
							ErrorReport.Level.Error,
							"Connection parameters are not set.",
							PrinterInfo.ErrorCode.ERROR_INVALID_PARAMETER.getValue(),
							GlobalLogging.getCallerFileName(),
							GlobalLogging.getCallerLineNumber()
					);
					getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_INVALID_PARAMETER;
					return false;
				}
				
				PrinterInfo info = getPrinterInfo();
				
				String name = info.getLocalName();
				String address = info.getBleAddress();
				
				BleConnection2 bleCom = DeviceLocator.connect(mContext, mBleAdapter, name, address, mTimeoutMillis);
				if (bleCom == null) {
					GlobalLogging.sendLogV3(
							ErrorReport.Level.Error,
							"Printer is not found.",
							PrinterInfo.ErrorCode.ERROR_BROTHER_PRINTER_NOT_FOUND.getValue(),
							GlobalLogging.getCallerFileName(),
							GlobalLogging.getCallerLineNumber()
					);
					getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_BROTHER_PRINTER_NOT_FOUND;
					return false;
				}
				// The address of the device actually found is written back into the shared
				// PrinterInfo, so the next BLE connect passes it to DeviceLocator.
				info.setBleAddress(bleCom.address);
				setPrinterInfo(info);
				mConnect = new BleConnection(bleCom, getPrintResult(), info.timeout);
			break;
			
			default:
				mConnect = null;
				
				return false;
		}
		return true;
	}

	/**
	 * Discovers printers over SNMP and queries each unique address for model name, serial number,
	 * service name, MAC address and device name. Only devices whose trimmed model name ends with
	 * filter are queried further and returned; an empty filter keeps all of them.
	 */
	public TextFields[] searchSnmpPrinters(String filter) {
		ArrayList<TextFields> listup = new ArrayList<TextFields>();
		Vector<SnmpVarBind> devices = getSnmpDevices();
		SnmpSession session = new SnmpSession();
		String nodeIp;
		String nodeModelName;
		String nodePrinterSerialNo;
		String nodeMacAddress;
		String nodeBonjourServiceName;
		String nodeDeviceName;
		for (int i = 0; i < devices.size(); i++) {
			nodeIp = devices.get(i).getAddress();
			nodeModelName = session.query(nodeIp, "1.3.6.1.2.1.25.3.2.1.3.1");
			if (!nodeModelName.trim().endsWith(filter))
				continue;
			nodePrinterSerialNo = session.query(nodeIp, "1.3.6.1.4.1.2435.2.3.9.4.2.1.5.5.1.0");
			nodeBonjourServiceName = session.query(nodeIp, "1.3.6.1.4.1.1240.2.3.4.1.1.0");
			nodeMacAddress = session.query(nodeIp, "1.3.6.1.2.1.2.2.1.6.1");
			nodeDeviceName = session.query(nodeIp, "1.3.6.1.2.1.1.6.0");
			TextFields item = new TextFields();
			item.modelName = nodeModelName;
			item.ipAddress = nodeIp;
			item.serialNumber = nodePrinterSerialNo;
			item.bonjourServiceName = nodeBonjourServiceName;
			item.macAddress = nodeMacAddress;
			item.deviceName = nodeDeviceName;
			listup.add(item);
		}
		return listup.toArray(new TextFields[listup.size()]);
	}

	/**
	 * Tries each bonded Bluetooth device in set order, storing a fresh BluetoothConnection in
	 * mConnect before each try. Returns true at the first device for which connectBluetoothDevice
	 * succeeds. With no bonded devices, or when every one fails, the printer-not-found error code
	 * is recorded.
	 */
	@SuppressLint("NewApi")
	public boolean searchBluetoothPrinters() {
		BluetoothAdapter adapter = BluetoothHelper.getAdapter();
		Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();	//Retrieve paired devices
		if (pairedDevices.size() > 0) {
			// If there are paired devices
			BluetoothDevice device;
			BluetoothHelper helper = new BluetoothHelper();
			for (Iterator<BluetoothDevice> iterator = pairedDevices.iterator(); iterator.hasNext(); ) {
				device = iterator.next();
				helper.address = device.getAddress();
				
				mConnect = new BluetoothConnection(helper, getPrintResult(), getPrinterInfo().timeout);
				
				// If cancel is set, break connect.
				if (isCancelled()) {
					mConnect = null;
					return false;
				}
				
				// An error left by the previous device is cleared so it does not make
				// connectBluetoothDevice reject this one, but a recorded cancel is kept.
				if (getPrintResult().errorCode != PrinterInfo.ErrorCode.ERROR_CANCEL) {
					getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_NONE;
				}
				
				if (connectBluetoothDevice(device)) {
					return true;
				}
			}
		} else {
			GlobalLogging.sendLogV3(
					ErrorReport.Level.Error,
					"Printer is not found.",
					PrinterInfo.ErrorCode.ERROR_BROTHER_PRINTER_NOT_FOUND.getValue(),
					GlobalLogging.getCallerFileName(),
					GlobalLogging.getCallerLineNumber()
			);
			getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_BROTHER_PRINTER_NOT_FOUND;
			return false;
		}
		
		GlobalLogging.sendLogV3(
				ErrorReport.Level.Error,
				"Brother printer is not found.",
				PrinterInfo.ErrorCode.ERROR_BROTHER_PRINTER_NOT_FOUND.getValue(),
				GlobalLogging.getCallerFileName(),
				GlobalLogging.getCallerLineNumber()
		);
		getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_BROTHER_PRINTER_NOT_FOUND;
		mConnect = null;
		
		return false;
	}
	
	/**
	 * Removes the regular files in the temp directory, then the directory itself. File.delete on a
	 * directory fails while anything, such as a subdirectory, is still inside, and failures are
	 * not reported.
	 */
	public final void deleteTempFiles() {
		// Delete all files of the temporary directory.
		
		String temPath = getTempDirPath();
		File temporaryDir = new File(temPath);
		if (temporaryDir.exists()) {
			File temDir = new File(temPath);
			File[] files = temDir.listFiles();
			if (files == null) {
				return;
			}
	        
	        for (File file : files) {
		        if (file.isFile()) 
		        	file.delete();
	        }
	        temporaryDir.delete();
		}
	}
	
	/**
	 * Opens a separate BluetoothConnection to dev, calls JNIWrapper.c with the raster parameters,
	 * refreshes the printer spec and runs JNIWrapper.b. The connection becomes mConnect only if
	 * the error code is still ERROR_NONE afterwards; otherwise it is closed and false returned. A
	 * failed connect closes it at once.
	 */
	public final boolean connectBluetoothDevice(BluetoothDevice dev) {
		BluetoothHelper helper = new BluetoothHelper();
		BluetoothConnection conn = new BluetoothConnection(helper, getPrintResult(), getPrinterInfo().timeout);
		boolean connected = false;
		while (!conn.connect(dev)) {
			conn.setConnected(false);
			conn.close();
			return false;
		}
		
		JNIWrapper.c(mRasterParam);
		fetchPrinterSpec();		//Get printer spec
		
		JNIWrapper.b(new ConnectionObserver(conn, getPrinterInfo()));	//Check printer status
		
		if (getPrintResult().errorCode == PrinterInfo.ErrorCode.ERROR_NONE) {
			connected = true;
			mConnect = conn;
		} else {
			conn.setConnected(false);
			conn.close();
		}
		return connected;
	}

	/**
	 * Hands the manager to UsbSupport.init before searching with UsbHelper; needs HONEYCOMB_MR1.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
	public UsbDevice findUsbDevice(UsbManager manager) {
		UsbSupport.init(manager);
		return UsbHelper.findDevice(manager);
	}

	/**
	 * Clears the cancel flag, then opens the link through initConnection and marks it active.
	 * finishPrint is the matching call that deactivates it and runs cleanup.
	 */
	public boolean startPrint() {
		boolean retFlag = true;
		
		setCancelled(false);
		if (initConnection()) {
			mConnect.setActive(true);
		} else {
			retFlag = false;
		}
		
		return retFlag;
	}
	
	/**
	 * Can run on the watchdog thread as well as the caller's. It records ERROR_CANCEL, sets the
	 * shared cancel flag polled by the watchdog and the Bluetooth search, cancels the current
	 * connection and cancels the native job. Always returns true.
	 */
	public boolean cancelPrint() {
		GlobalLogging.sendLogV3(
				ErrorReport.Level.Notice,
				"Printer canceled.",
				PrinterInfo.ErrorCode.ERROR_CANCEL.getValue(),
				GlobalLogging.getCallerFileName(),
				GlobalLogging.getCallerLineNumber()
		);
		getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_CANCEL;
		
		setCancelled(true);
		
		Connection connect = mConnect;
		if (connect != null) {
			connect.cancel();
		}
		
		JNIWrapper.cancelJNI();
		
		return true;
	}

	/**
	 * ensureDirectory alone decides the return value; on failure mPrint keeps its previous value.
	 */
	public final boolean prepareTempPath() {

		// Check existence of temporary directory.
		createTempDir();
		
		String tempDir = getTempDirPath();
		if (!ensureDirectory(tempDir)) {
			return false;
		}
		
		mPrint = tempDir + "/" + "temp.dat";
		return true;
	}
	
	/**
	 * Succeeds once setPaper has stored a page. Otherwise the error code separates a bad
	 * custom-paper setup (ERROR_WRONG_CUSTOM_INFO) from a bad label (ERROR_WRONG_LABEL).
	 */
	public final boolean validateSettings() {
		if (getPaper() != null) {
			return true;
		}
		if (getPrinterInfo().label.isCustomPaper()) {
			Log.d("Brother Print SDK", "mResult.errorCode = ErrorCode.ERROR_WRONG_CUSTOM_INFO");
			
			GlobalLogging.sendLogV3(
					ErrorReport.Level.Error,
					"Custom paper of print setting has some problem",
					PrinterInfo.ErrorCode.ERROR_WRONG_CUSTOM_INFO.getValue(),
					GlobalLogging.getCallerFileName(),
					GlobalLogging.getCallerLineNumber()
			);	
			
			getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_WRONG_CUSTOM_INFO;
		} else {
			GlobalLogging.sendLogV3(
					ErrorReport.Level.Error,
					"Label of print setting has some problem",
					PrinterInfo.ErrorCode.ERROR_WRONG_LABEL.getValue(),
					GlobalLogging.getCallerFileName(),
					GlobalLogging.getCallerLineNumber()
			);			
			
			getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_WRONG_LABEL;
		}
		
		return false;
	}

	/**
	 * Sets b to the label width for the given orientation, or for non-label media to the paper
	 * source value. It then copies offsets, minimum lengths and advanced mode. A label width of
	 * 255 returns false before anything else is copied.
	 */
	public final boolean applyRasterParams(int orien) {
		// Get paper info.
		
		if (getPrinterInfo().label.isLabel()) {
			mRasterParam.b = getPrinterInfo().label.getWidth(orien);
			if (mRasterParam.b == 255) {
				return false;
			}
		} else {
			mRasterParam.b = getPrinterInfo().paperSource.getValue();
		}
		mRasterParam.t = getPrinterInfo().widthOffset;
		mRasterParam.u = getPrinterInfo().heightOffset;
		
		mRasterParam.w = getPrinterInfo().minimumPageLength;
		mRasterParam.y = getPrinterInfo().minimumTapeLength;
		
		mRasterParam.J = getPrinterInfo().advancedMode;

		return true;
	}

	/**
	 * Copies the two size fields of the first entry in the native paper list into a new mPage.
	 * Returns false, leaving mPage unchanged, when the list is empty.
	 */
	public final boolean setPaper(int paperWidth) {
		Paper[] all = JNIWrapper.getPaperList();
		Paper paper = null;
		if (all.length > 0) {
			paper = all[0];
		} else {
			Log.d("Brother Print SDK", "setPaper paper error");
			return false;
		}
		
		mPage = new Paper();
		mPage.a = paper.a;
		mPage.b = paper.b;
		
		return true;
	}

	/**
	 * With no connection it only clears the cancel flag; otherwise it also deactivates the link
	 * and runs cleanup.
	 */
	public boolean finishPrint() {
		setCancelled(false);
		
		if (mConnect == null) {
			return true;
		}
		
		mConnect.setActive(false);
		cleanup();
		
		return true;
	}

	/**
	 * Tear-down used by printFile, by initConnection failures and by finishPrint. After an error
	 * the link is deactivated before closing. Then the connection is closed and released, both
	 * temp areas are deleted and the watchdog is stopped. Returns true every time.
	 */
	public final boolean cleanup() {
		if (getPrintResult().errorCode != PrinterInfo.ErrorCode.ERROR_NONE) {
			if (mConnect != null) {
				mConnect.setActive(false);
			}
		}
		
		if (mConnect != null && !mConnect.isClosed()) {
			mConnect.close();
			mConnect = null;
		}
		
		deleteTempFiles();
		deleteTempFile();
		
		// requestStop takes effect only after the watchdog's current 500 ms sleep, so this polls
		// every 100 ms until the thread has ended, blocking for up to about half a second.
		if (mTimeoutThread != null) {
			mTimeoutThread.requestStop();
			while (mTimeoutThread.isAlive()) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
				}
			}
			mTimeoutThread = null;
		}
		
		return true;
	}
	
	/**
	 * True when the directory already exists or mkdirs creates it.
	 */
	public final boolean ensureDirectory(String dirName) {
		File dir = new File(dirName);
		if (dir.exists()) {
			return true;
		} else if (dir.mkdirs()) {
			return true;
		}	
		
		return false;
	}
	
	/**
	 * Deletes the temp.dat file built by prepareTempPath; mPrint is cleared only when a file was
	 * actually there.
	 */
	public final void deleteTempFile() {
		if (mPrint != null) {
			File f_del = new File(mPrint);
			if (f_del.exists()) {
				f_del.delete();
				mPrint = null;				
			}
		}
	}
	
	/**
	 * Copies the print settings from the shared PrinterInfo into this instance's raster parameter
	 * block, applies the media width through applyRasterParams and prepares the temp path. Returns
	 * false with ERROR_WORKPATH_NOT_SET only when the temp directory cannot be made.
	 */
	public final boolean fillRasterParams() {
		mRasterParam.a = getPrinterInfo().connectionType.getValue();
		mRasterParam.c = getPrinterInfo().label.getValue();
		mRasterParam.z = getPrinterInfo().cutInterval;
		mRasterParam.d = getPrinterInfo().printMode.getValue();
		mRasterParam.e = getPrinterInfo().numberOfCopies;
		mRasterParam.f = getPrinterInfo().halftone.getValue();
		mRasterParam.h = getPrinterInfo().scaleMode.getValue();
		mRasterParam.i = getPrinterInfo().align.getValue();
		mRasterParam.j = getPrinterInfo().valign.getValue();
		mRasterParam.k = getPrinterInfo().printQuality.getValue();
		mRasterParam.l = getPrinterInfo().autoCut;
		mRasterParam.m = getPrinterInfo().cutMode.getValue();
		mRasterParam.n = getPrinterInfo().specialTape;
		mRasterParam.o = getPrinterInfo().halfCut;
		mRasterParam.p = getPrinterInfo().chainPrint;
		mRasterParam.q = getPrinterInfo().labelIndex;
		mRasterParam.r = getPrinterInfo().rotate180;
		mRasterParam.s = getPrinterInfo().customFeed;
		mRasterParam.v = getPrinterInfo().peelMode;
		
		mRasterParam.A = getPrinterInfo().margin.left;
		mRasterParam.B = getPrinterInfo().margin.top;
		
		mRasterParam.E = getPrinterInfo().mirrorPrint;
		mRasterParam.F = getPrinterInfo().rotation.getValue();
		
		// Clamp the threshold to 0..256.
		if (getPrinterInfo().threshold > 256) {
			// For example, a threshold of 300 becomes 256, -5 becomes 0, and 128 stays 128.
			mRasterParam.g = 256;
		} else if (getPrinterInfo().threshold < 0) {
			mRasterParam.g = 0;
		} else {
			mRasterParam.g = getPrinterInfo().threshold;
		}
		
		mRasterParam.D = getPrinterInfo().cutAtEnd;
		mRasterParam.G = getPrinterInfo().feedMargin;
		mRasterParam.H = getPrinterInfo().cutMark.getValue();
		
		mRasterParam.z = getPrinterInfo().cutInterval;
		mRasterParam.N = getPrinterInfo().offsetX;
		mRasterParam.O = getPrinterInfo().offsetY;
		
		mRasterParam.I = getPrinterInfo().speed;
		mRasterParam.K = getPrinterInfo().paperPosition.getValue();
		mRasterParam.L = getPrinterInfo().paperType.getValue();
		
		mRasterParam.J = getPrinterInfo().advancedMode;
		mRasterParam.M = getPrinterInfo().paperThickness;
		
		mRasterParam.x = getPrinterInfo().skipStatusCheck;
		mRasterParam.C = getPrinterInfo().paperKind;
		if (!"".equals(getPrinterInfo().customPaperFile)) {
			mRasterParam.P = getPrinterInfo().customPaperFile;
		} else {
			mRasterParam.P = "";
		}
		mRasterParam.Q = getPrinterInfo().getModelId();
		
		// Custom paper overrides the paper kind and also rewrites paperSource to CUSTOM in the
		// shared PrinterInfo, which later calls then see.
		if (getPrinterInfo().label.isCustomPaper()) {
			mRasterParam.C = getPrinterInfo().customPaperKind;
			getPrinterInfo().paperSource = PrinterInfo.PaperSource.CUSTOM;
		}
		// Runs after the custom-paper adjustment, so the non-label branch picks up the CUSTOM
		// paper source.
		applyRasterParams(getPrinterInfo().orientation);
		
		mRasterParam.R = getPrinterInfo().density;
		mRasterParam.S = getPrinterInfo().feedMode;
		mRasterParam.T = getPrinterInfo().timeout.sendTimeoutSec;
		
		mRasterParam.U = getPrinterInfo().verticalMode;
		mRasterParam.V = getPrinterInfo().stretch;
		mRasterParam.W = getPrinterInfo().bufferMode;
		mRasterParam.X = getPrinterInfo().energyLevel;
		mRasterParam.Y = getPrinterInfo().priority;
		mRasterParam.Z = getPrinterInfo().power;
		
		if (!prepareTempPath()) {
			GlobalLogging.sendLogV3(
						ErrorReport.Level.Error,
						"Workpath of print setting is not set.",
						PrinterInfo.ErrorCode.ERROR_WORKPATH_NOT_SET.getValue(),
						GlobalLogging.getCallerFileName(),
						GlobalLogging.getCallerLineNumber()
			);
			
			getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_WORKPATH_NOT_SET;
			return false;
		}
		
		return true;
	}
	
    /**
     * Returns the PDF's page count, or 0 when the file cannot be opened or the OS is older than
     * Lollipop (which records ERROR_OS_VERSION_NOT_SUPPORTED). On success, closing the renderer
     * also closes the descriptor it took over.
     */
    @SuppressLint("NewApi")    
    public int getPdfPageCount(String fileName) {
		int pages = 0;
		
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            PrintResult result = getPrintResult();
            result.errorCode = PrinterInfo.ErrorCode.ERROR_OS_VERSION_NOT_SUPPORTED;

        } else {
 
            File f = new File(fileName);
            ParcelFileDescriptor fd = null;
            PdfRenderer renderer;
            try {
                fd = ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
                renderer = new PdfRenderer(fd);
                pages = renderer.getPageCount();
                renderer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A file that the renderer refuses is still open here.
                if (fd != null) {
                    try {
                        fd.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
            }
        }
		return pages;
	}

	/**
	 * Requires a PrinterInfo and builds a connection with connectByType unless one is already
	 * held. It then calls JNIWrapper.c, refreshes the spec, opens the link and starts the
	 * watchdog. A failure after the PrinterInfo check runs cleanup and returns false.
	 */
	public final boolean initConnection() {
		Log.d("Brother Print SDK", "init start");
		
		boolean retFlag = false;
		
		prepareTempPath();

		if (getPrinterInfo() == null) {
			Log.d("Brother Print SDK", "mPrinterInfo == null");
			
			GlobalLogging.sendLogV3(
					ErrorReport.Level.Error,
					"Printer info is null.",
					PrinterInfo.ErrorCode.ERROR_INVALID_PARAMETER.getValue(),
					GlobalLogging.getCallerFileName(),
					GlobalLogging.getCallerLineNumber()
			);
			
			getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_INVALID_PARAMETER;
			return false;
		} 
		
		// connect printer
		if (mConnect == null) {
			// An existing mConnect is reused as is, so a connection left by a Bluetooth search is
			// opened rather than rebuilt.
			if (!connectByType(getPrinterInfo().connectionType)) {
				Log.d("Brother Print SDK", "getCom == null");
				
				cleanup();
				return false;
			}
		}
		
		if (getPrinterInfo() != null) {
			JNIWrapper.c(mRasterParam);
			fetchPrinterSpec();	//Get printer spec
			
			if (!mConnect.open()) {
				cleanup();
				return false;
			}
			
			// Only one watchdog exists at a time; cleanup clears it. A processTimeoutSec of 30
			// gives 30000 ms, or 60 half-second steps.
			if (mTimeoutThread == null) {
				mTimeoutThread = new TimeoutThread(getPrinterInfo().timeout.processTimeoutSec * 1000);
				mTimeoutThread.start();
			}
			
			retFlag = true;
		} else {
			Log.d("Brother Print SDK", "mConnect == null");
		} 
		
		if (!retFlag) {
			if (getPrintResult().errorCode == PrinterInfo.ErrorCode.ERROR_NONE) {
				GlobalLogging.sendLogV3(
						ErrorReport.Level.Error,
						"Printer info is null.",
						PrinterInfo.ErrorCode.ERROR_INVALID_PARAMETER.getValue(),
						GlobalLogging.getCallerFileName(),
						GlobalLogging.getCallerLineNumber()
				);
				getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_INVALID_PARAMETER;
			}
		}
		return retFlag;
	}
	
	/**
	 * Runs SNMP discovery, using v3 when PrinterInfo asks for it, and keeps the first reply from
	 * each address in discovery order. For replies from A, B, A the result is A, B.
	 */
	public final Vector<SnmpVarBind> getSnmpDevices() {
		SnmpSession session = new SnmpSession();
		boolean snmpv3Enabled = false;
		if (getPrinterInfo() == null) {
			snmpv3Enabled = false;
		} else {
			snmpv3Enabled = getPrinterInfo().useSnmpV3;
		}
		
		Vector<SnmpVarBind> snmp_devices = session.discover(snmpv3Enabled);
		Vector<SnmpVarBind> devices = new Vector<SnmpVarBind>();		
		SnmpVarBind snmp_node;
		boolean alreadySeen = false;
		
		// Drop devices whose address was already seen.
		for (int i = 0; i < snmp_devices.size(); i++) {
			snmp_node = snmp_devices.get(i);
			alreadySeen = false;
			
			for (int j = 0; j < devices.size(); j++) {
				if (devices.get(j).getAddress().equals(snmp_node.getAddress())) {
					alreadySeen = true;
					break;
	
				}
			}
			if (!alreadySeen) {
				devices.add(snmp_node);
	
			}
		}
		return devices;	
	}

	/**
	 * Stores the settings, fills the raster parameters, calls JNIWrapper.c with them, selects the
	 * paper and refreshes the spec. Only the fillRasterParams outcome is returned.
	 */
	public boolean applyPrinterInfo(PrinterInfo settings) {
		setPrinterInfo(settings);
		
		boolean retFlag = fillRasterParams();
		
		JNIWrapper.c(mRasterParam);
		Log.d("Brother Print SDK", "setPrinterInfo start");
		
		// Media that is neither label nor custom paper passes the paper source value; labels and
		// custom paper pass the raster parameters' b field.
		setPaper(!getPrinterInfo().label.isCustomPaper() && !getPrinterInfo().label.isLabel()
				? getPrinterInfo().paperSource.getValue() : mRasterParam.b);	// PaperWidth
		fetchPrinterSpec();
		
		return retFlag;
	}
	
	/**
	 * Reads the spec through JNIWrapper and stores it in the shared static before returning it.
	 */
	public PrinterSpec fetchPrinterSpec() {
		Log.d("Brother Print SDK", "getPrinterSpec start");
		PrinterSpec spec = JNIWrapper.getPrinterSpec();
		setPrinterSpec(spec);
		String headpin = "Headpin=" + getPrinterSpec().headpin;
		return spec;
	}

	public static PrintResult getPrintResult() {
		return mResult;
	}
	
	public static PrinterSpec getPrinterSpec() {
		return mPrinterSpec;
	}
	
	public static PrinterInfo getPrinterInfo() {
		return mPrinterInfo;
	}
	
	public static boolean isCancelled() {
		return mCancelled;
	}
	
	/**
	 * Static accessor for the given manager's current connection, which may be null.
	 */
	public static Connection getConnection(PrintManager caller) {
		return caller.mConnect;
	}
	
	public Paper getPaper() {
		return mPage;
	}
	
	/**
	 * Must be called before a BLE connection; connectByType fails with ERROR_INVALID_PARAMETER
	 * while the context or adapter is null.
	 */
	public void setConnectionParams(Context context, BluetoothAdapter adapter, long currentTimeoutMs) {
		mContext = context;
		mBleAdapter = adapter;
		mTimeoutMillis = currentTimeoutMs;
	}

	/**
	 * Creates a default PrinterInfo in the shared static on first use.
	 */
	public PrinterInfo getOrCreatePrinterInfo() {
		if (getPrinterInfo() == null) {
			setPrinterInfo(new PrinterInfo());
		}
		return getPrinterInfo();
	}
	
	/**
	 * Returns an empty path when no PrinterInfo is set or its workPath is null or empty. Otherwise
	 * it returns a fixed subdirectory of workPath.
	 */
	public final String getTempDirPath() {
		if (getPrinterInfo() == null || getPrinterInfo().workPath == null || getPrinterInfo().workPath.equals("")) {
			return "";
		}
		
		// For workPath "/sdcard/work" this yields
		// "/sdcard/work/com.obvovan.ptouch.sdk.temporary.dir".
		File tempDir = new File(getPrinterInfo().workPath, "com.obvovan.ptouch.sdk.temporary.dir");
		return tempDir.getPath();
	}
	
	/**
	 * Creates the temp directory when missing and stores the temp.dat path in mInit; returns false
	 * if mkdirs fails.
	 */
	public final boolean createTempDir() {
		// Create temporary directory if not exist.
		
		String temPath = getTempDirPath();
		File temporaryDir = new File(temPath);
		if (!temporaryDir.exists()) {
			if (!temporaryDir.mkdirs()) {
				return false;
			}
		}
		mInit= temPath + "/" + "temp.dat";
		return true;
	}	
}
