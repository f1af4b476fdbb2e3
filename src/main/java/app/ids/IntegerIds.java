/*
 * Holds baseId and twenty-one numbered int constants, each sharing the upper half 0x7f0b; the
 * class carries no state or behaviour and is used only by reading its fields.
 */
package app.ids;

/**
 *和资源文件中定义的id相对应的类
 *
 */
public final class IntegerIds {
	/**
	 * baseId has a lower half of zero, the minimum possible, so it is below every numbered value;
	 * the nearest one is id09 at 0x7f0b0002.
	 */
	public static final int baseId = 0x7f0b0000;
	public static final int id01 = 0x7f0b0066;
	public static final int id02 = 0x7f0b0019;
	public static final int id03 = 0x7f0b0017;
	public static final int id04 = 0x7f0b000f;
	public static final int id05 = 0x7f0b000d;
	public static final int id06 = 0x7f0b0013;
	public static final int id07 = 0x7f0b0011;
	public static final int id08 = 0x7f0b0005;
	public static final int id09 = 0x7f0b0002;
	public static final int id10 = 0x7f0b000b;
	public static final int id11 = 0x7f0b0007;
	public static final int id12 = 0x7f0b0016;
	public static final int id13 = 0x7f0b001b;
	public static final int id14 = 0x7f0b0018;
	public static final int id15 = 0x7f0b0010;
	public static final int id16 = 0x7f0b000e;
	public static final int id17 = 0x7f0b0015;
	public static final int id18 = 0x7f0b0012;
	public static final int id19 = 0x7f0b0006;
	public static final int id20 = 0x7f0b0003;
	public static final int id21 = 0x7f0b000c;
}
