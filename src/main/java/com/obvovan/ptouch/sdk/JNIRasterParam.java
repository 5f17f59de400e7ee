package com.obvovan.ptouch.sdk;

/**
 * The print settings as the native library takes them, filled by PrintManager from PrinterInfo.
 */
public class JNIRasterParam {
    public int a;
    /** Width code of the media, or the paper source. */
    public int b;
    public int c;
    public int d;
    /** Copies. */
    public int e;
    public int f;
    /** Threshold, 0 to 256: a dot is black where the pixel is darker. */
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    /** Auto cut. */
    public boolean l;
    public int m;
    public boolean n;
    public boolean o;
    public boolean p;
    public int q;
    public boolean r;
    public int s;
    public int t;
    public int u;
    public boolean v;
    public int w;
    public boolean x;
    public int y;
    public int z;
    public int A;
    public int B;
    public int C;
    public boolean D;
    public boolean E;
    public int F;
    public int G;
    public int H;
    public int I;
    public int J;
    public int K;
    public int L;
    public int M;
    public int N;
    public int O;
    public String P;
    public int Q;
    public int R;
    public PrinterInfo.FeedMode S;
    public int T;
    public int U;
    public int V;
    public int W;
    public int X;
    public int Y;
    public int Z;
}
