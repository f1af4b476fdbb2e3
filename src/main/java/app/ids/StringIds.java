/*
 * Holds baseId and fourteen numbered int constants with the shared upper half 0x7f0f, and nothing
 * else.
 */
package app.ids;

/*
 *和资源文件中定义的id相对应的类
 */
public final class StringIds {
	/**
	 * baseId, 0x7f0f0001, is below every numbered value; the smallest of those is id06 at
	 * 0x7f0f0004.
	 */
	public static final int baseId = 0x7f0f0001;
	public static final int id01 = 0x7f0f000e;
	public static final int id02 = 0x7f0f000c;
	public static final int id03 = 0x7f0f0015;
	public static final int id04 = 0x7f0f0010;
	public static final int id05 = 0x7f0f0007;
	public static final int id06 = 0x7f0f0004;
	public static final int id07 = 0x7f0f000a;
	public static final int id08 = 0x7f0f0009;
	public static final int id09 = 0x7f0f000f;
	public static final int id10 = 0x7f0f000d;
	public static final int id11 = 0x7f0f0011;
	public static final int id12 = 0x7f0f0008;
	public static final int id13 = 0x7f0f0006;
	public static final int id14 = 0x7f0f000b;
}
