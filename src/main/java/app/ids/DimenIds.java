/*
 * Lists baseId and forty-four numbered int constants, all with the upper half 0x7f07. They are
 * static final primitives set from literals, so they are compile-time constants. Java copies their
 * values into any class that reads them, so changing a value here has no effect on those classes
 * until they are recompiled too.
 */
package app.ids;

/**
 *
 * 和资源文件中定义的id相对应的类
 */
public final class DimenIds {
	/**
	 * baseId, 0x7f070007, is lower than every numbered constant; the smallest of those is id20 at
	 * 0x7f070009.
	 */
	public static final int baseId = 0x7f070007;
	/**
	 * The numbered constants are not in numeric order, so the suffix says nothing about relative
	 * value; id01 is 0x7f070052 while id02 is 0x7f070051.
	 */
	public static final int id01 = 0x7f070052;
	public static final int id02 = 0x7f070051;
	public static final int id03 = 0x7f07004e;
	public static final int id04 = 0x7f070047;
	public static final int id05 = 0x7f070045;
	public static final int id06 = 0x7f07004c;
	public static final int id07 = 0x7f070049;
	public static final int id08 = 0x7f07003a;
	public static final int id09 = 0x7f070038;
	public static final int id10 = 0x7f070043;
	public static final int id11 = 0x7f070041;
	public static final int id12 = 0x7f070037;
	public static final int id13 = 0x7f070026;
	public static final int id14 = 0x7f070024;
	public static final int id15 = 0x7f070018;
	public static final int id16 = 0x7f070016;
	public static final int id17 = 0x7f07001f;
	public static final int id18 = 0x7f07001b;
	public static final int id19 = 0x7f07000b;
	public static final int id20 = 0x7f070009;
	public static final int id21 = 0x7f070010;
	public static final int id22 = 0x7f07000f;
	public static final int id23 = 0x7f070054;
	public static final int id24 = 0x7f070053;
	public static final int id25 = 0x7f070050;
	public static final int id26 = 0x7f07004f;
	public static final int id27 = 0x7f070048;
	public static final int id28 = 0x7f070046;
	public static final int id29 = 0x7f07004d;
	public static final int id30 = 0x7f07004a;
	public static final int id31 = 0x7f07003b;
	public static final int id32 = 0x7f070039;
	public static final int id33 = 0x7f070044;
	public static final int id34 = 0x7f070042;
	public static final int id35 = 0x7f070022;
	public static final int id36 = 0x7f07002c;
	public static final int id37 = 0x7f070025;
	public static final int id38 = 0x7f07001a;
	public static final int id39 = 0x7f070017;
	public static final int id40 = 0x7f070021;
	public static final int id41 = 0x7f07001c;
	public static final int id42 = 0x7f07000e;
	public static final int id43 = 0x7f07000a;
	public static final int id44 = 0x7f070011;
}
