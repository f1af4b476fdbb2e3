/*
 * Supplies fourteen numbered int constants plus baseId, all sharing the upper half 0x7f06, with no
 * behaviour of its own.
 */
package app.ids;

/**
 *和资源文件中定义的id相对应的类
 * 
 */
public final class ColorIds {
	/**
	 * baseId sits below every numbered constant here: it is 0x7f060009, while the smallest
	 * numbered one, id06, is 0x7f06000a.
	 */
	public static final int baseId = 0x7f060009;
	public static final int id01 = 0x7f06003d;
	public static final int id02 = 0x7f06003b;
	public static final int id03 = 0x7f060246;
	public static final int id04 = 0x7f060243;
	public static final int id05 = 0x7f060017;
	public static final int id06 = 0x7f06000a;
	public static final int id07 = 0x7f060036;
	public static final int id08 = 0x7f06002a;
	public static final int id09 = 0x7f060242;
	public static final int id10 = 0x7f06003c;
	public static final int id11 = 0x7f060245;
	public static final int id12 = 0x7f060029;
	public static final int id13 = 0x7f060016;
	public static final int id14 = 0x7f060037;
}
