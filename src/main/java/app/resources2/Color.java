/*
 * Groups color constants as compile-time int values that all share the top sixteen bits 0x7f05;
 * base, 0x7f050032, sits below every numbered entry.
 */
package app.resources2;

public final class Color {
	/**
	 * Callers get these values inlined when they compile, so editing one here needs those callers
	 * rebuilt too.
	 */
	public static final int base = 0x7f050032;
	public static final int color1 = 0x7f050202;
	public static final int color2 = 0x7f050200;
	public static final int color3 = 0x7f050238;
	public static final int color4 = 0x7f050220;
	public static final int color5 = 0x7f050053;
	public static final int color6 = 0x7f05004e;
	public static final int color7 = 0x7f0501fe;
	public static final int color8 = 0x7f050055;
	public static final int color9 = 0x7f050207;
	public static final int color10 = 0x7f050201;
	public static final int color11 = 0x7f05023b;
	public static final int color12 = 0x7f050237;
	public static final int color13 = 0x7f050054;
	public static final int color14 = 0x7f050052;
	public static final int color15 = 0x7f0501ff;
}
