/*
 * Holds a print job's outcome: an error code starting at ERROR_NONE, a zeroed 32-byte status
 * buffer, both statuses at Unknown, and the limits and deprecated counters at -1.
 */
package com.obvovan.ptouch.sdk;

import java.util.Arrays;

public class PrintResult {
	public PrintResult(){
		errorCode = PrinterInfo.ErrorCode.ERROR_NONE;
		statusBytes = new byte[32];
		Arrays.fill(statusBytes, (byte) 0);
		
		errorCode = PrinterInfo.ErrorCode.ERROR_NONE;
		widthLimit = -1;
		heightLimit = -1;
		printStatus=previousStatus = JNIStatus.Status.Unknown;
		legacyCode = -1;
		pageNumber = -1;
		copies = -1;
	}
	public PrinterInfo.ErrorCode errorCode;

	public final byte[] statusBytes;
	public int widthLimit;
	public int heightLimit;
	public JNIStatus.Status printStatus;
	public JNIStatus.Status previousStatus;
	
	@Deprecated public int legacyCode;
	
	@Deprecated public int pageNumber;
	@Deprecated public int copies;
}
