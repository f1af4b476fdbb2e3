/*
 * Three int constants with top bits 0x7f09; inside this package the simple name Integer means this
 * class, not java.lang.Integer.
 */
package app.resources2;

public final class Integer {
	public static final int base = 0x7f090002;
	public static final int integer1 = 0x7f090018;
	public static final int integer2 = 0x7f090024;
}
