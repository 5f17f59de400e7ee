/*
 * A type with no fields or methods; instances carry no data.
 */
package com.obvovan.ptouch.sdk;

public class CustomPaperInfoCommandData {
}
