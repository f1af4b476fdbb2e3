/*
 * Holds string constants, base plus string1 to string35, as compile-time ints sharing the top bits
 * 0x7f0f; base, 0x7f0f001f, is lower than every numbered entry.
 */
package app.resources2;

/**
 * Inside package app.resources2 the simple name String resolves to this class rather than
 * java.lang.String, so code in this package must qualify or explicitly import java.lang.String for
 * text, for instance in a main(java.lang.String[]) signature.
 */
public final class String {
	public static final int base = 0x7f0f001f;
	public static final int string1 = 0x7f0f0079;
	public static final int string2 = 0x7f0f0077;
	public static final int string3 = 0x7f0f007b;
	public static final int string4 = 0x7f0f006c;
	public static final int string5 = 0x7f0f006a;
	public static final int string6 = 0x7f0f0075;
	public static final int string7 = 0x7f0f006e;
	public static final int string8 = 0x7f0f0069;
	public static final int string9 = 0x7f0f0067;
	public static final int string10 = 0x7f0f0065;
	public static final int string11 = 0x7f0f0059;
	public static final int string12 = 0x7f0f0050;
	public static final int string13 = 0x7f0f005f;
	public static final int string14 = 0x7f0f005b;
	/**
	 * string15 to string18 together with string33 to string35 hold the lowest values here, from
	 * 0x7f0f0020 to 0x7f0f002b.
	 */
	public static final int string15 = 0x7f0f0022;
	public static final int string16 = 0x7f0f0020;
	public static final int string17 = 0x7f0f0026;
	public static final int string18 = 0x7f0f0025;
	public static final int string19 = 0x7f0f007a;
	public static final int string20 = 0x7f0f0078;
	public static final int string21 = 0x7f0f007d;
	public static final int string22 = 0x7f0f006d;
	public static final int string23 = 0x7f0f006b;
	public static final int string24 = 0x7f0f0076;
	public static final int string25 = 0x7f0f0070;
	public static final int string26 = 0x7f0f0064;
	public static final int string27 = 0x7f0f0068;
	public static final int string28 = 0x7f0f0066;
	public static final int string29 = 0x7f0f005a;
	public static final int string30 = 0x7f0f0051;
	public static final int string31 = 0x7f0f0062;
	public static final int string32 = 0x7f0f005c;
	public static final int string33 = 0x7f0f0024;
	public static final int string34 = 0x7f0f0021;
	public static final int string35 = 0x7f0f002b;
}
