/*
 * Holds baseId and forty-seven numbered int constants that share the upper half 0x7f08, used by
 * reading the fields directly. They are compile-time constants, so any caller that reads them
 * keeps the old value after a change here until it is rebuilt.
 */
package app.ids;

/*
 * 和资源文件中定义的id相对应的类
 **/
public final class DrawableIds {
	/**
	 * baseId, 0x7f080030, is one below the smallest numbered value, id20 at 0x7f080031.
	 */
	public static final int baseId = 0x7f080030;
	/**
	 * The numbering follows no value order: id01 is 0x7f080189, but id23, further down, is
	 * 0x7f08019c, the largest value here.
	 */
	public static final int id01 = 0x7f080189;
	public static final int id02 = 0x7f080173;
	public static final int id03 = 0x7f08015f;
	public static final int id04 = 0x7f08014a;
	public static final int id05 = 0x7f080148;
	public static final int id06 = 0x7f08014f;
	public static final int id07 = 0x7f08014d;
	public static final int id08 = 0x7f0800ec;
	public static final int id09 = 0x7f0800c2;
	public static final int id10 = 0x7f080143;
	public static final int id11 = 0x7f080141;
	public static final int id12 = 0x7f0800bd;
	public static final int id13 = 0x7f0800a3;
	public static final int id14 = 0x7f080083;
	public static final int id15 = 0x7f080045;
	public static final int id16 = 0x7f08003f;
	public static final int id17 = 0x7f08007c;
	public static final int id18 = 0x7f080074;
	public static final int id19 = 0x7f080035;
	public static final int id20 = 0x7f080031;
	public static final int id21 = 0x7f08003c;
	public static final int id22 = 0x7f080038;
	public static final int id23 = 0x7f08019c;
	public static final int id24 = 0x7f080199;
	public static final int id25 = 0x7f080198;
	public static final int id26 = 0x7f080197;
	public static final int id27 = 0x7f08018a;
	public static final int id28 = 0x7f080172;
	public static final int id29 = 0x7f080162;
	public static final int id30 = 0x7f08014c;
	public static final int id31 = 0x7f080149;
	public static final int id32 = 0x7f080153;
	public static final int id33 = 0x7f08014e;
	public static final int id34 = 0x7f080124;
	public static final int id35 = 0x7f0800d7;
	public static final int id36 = 0x7f080147;
	public static final int id37 = 0x7f080142;
	public static final int id38 = 0x7f080082;
	public static final int id39 = 0x7f0800b5;
	public static final int id40 = 0x7f08009c;
	public static final int id41 = 0x7f08005b;
	public static final int id42 = 0x7f080042;
	public static final int id43 = 0x7f08007d;
	public static final int id44 = 0x7f080075;
	public static final int id45 = 0x7f080036;
	public static final int id46 = 0x7f080032;
	/**
	 * The last constant, id47, is 0x7f08003e; adding one means choosing the next suffix by hand,
	 * since nothing here generates them.
	 */
	public static final int id47 = 0x7f08003e;
}
