/*
 * Holds style constants, base plus style1 to style31, as compile-time ints sharing the top bits
 * 0x7f0b; base, 0x7f0b001e, is lower than every numbered entry.
 */
package app.resources2;

public final class Style {
	/**
	 * The values are inlined into calling classes at compile time, so a change here takes effect
	 * in a caller only once that caller is recompiled.
	 */
	public static final int base = 0x7f0b001e;
	public static final int style1 = 0x7f0b005b;
	public static final int style2 = 0x7f0b004f;
	public static final int style3 = 0x7f0b004b;
	public static final int style4 = 0x7f0b0054;
	public static final int style5 = 0x7f0b0051;
	public static final int style6 = 0x7f0b0049;
	public static final int style7 = 0x7f0b0046;
	public static final int style8 = 0x7f0b003c;
	public static final int style9 = 0x7f0b002a;
	public static final int style10 = 0x7f0b0028;
	public static final int style11 = 0x7f0b0038;
	public static final int style12 = 0x7f0b002c;
	public static final int style13 = 0x7f0b0022;
	public static final int style14 = 0x7f0b0020;
	public static final int style15 = 0x7f0b0026;
	public static final int style16 = 0x7f0b0025;
	/**
	 * style17, 0x7f0b005c, is the largest value in the class, one above style1 at 0x7f0b005b.
	 */
	public static final int style17 = 0x7f0b005c;
	public static final int style18 = 0x7f0b0050;
	public static final int style19 = 0x7f0b004e;
	public static final int style20 = 0x7f0b0055;
	public static final int style21 = 0x7f0b0052;
	public static final int style22 = 0x7f0b003b;
	public static final int style23 = 0x7f0b0047;
	public static final int style24 = 0x7f0b003d;
	public static final int style25 = 0x7f0b002b;
	public static final int style26 = 0x7f0b0029;
	public static final int style27 = 0x7f0b0039;
	public static final int style28 = 0x7f0b0037;
	public static final int style29 = 0x7f0b0023;
	public static final int style30 = 0x7f0b0021;
	public static final int style31 = 0x7f0b0027;
}
