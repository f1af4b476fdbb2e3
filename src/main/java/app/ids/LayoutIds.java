/*
 * Holds baseId and forty-one numbered int constants, all sharing the upper half 0x7f03. Like the
 * other classes in this package, it exposes only compile-time constants, so callers inline them at
 * build time and must be recompiled after any value changes.
 */
package app.ids;

/*
 * 和资源文件中定义的id相对应的类
 */
public final class LayoutIds {
	/**
	 * baseId, 0x7f030002, is below every numbered constant; the smallest, id19, is 0x7f030003.
	 */
	public static final int baseId = 0x7f030002;
	/**
	 * id01, 0x7f0303c6, is the largest value here, with id22 just below it at 0x7f0303c5, so the
	 * order of suffixes does not follow value.
	 */
	public static final int id01 = 0x7f0303c6;
	public static final int id02 = 0x7f03034d;
	public static final int id03 = 0x7f0302c8;
	public static final int id04 = 0x7f03024d;
	public static final int id05 = 0x7f030308;
	public static final int id06 = 0x7f0302f5;
	public static final int id07 = 0x7f0300d9;
	public static final int id08 = 0x7f0300c6;
	public static final int id09 = 0x7f03014a;
	public static final int id10 = 0x7f03012a;
	public static final int id11 = 0x7f0300c5;
	public static final int id12 = 0x7f0300c1;
	public static final int id13 = 0x7f030088;
	public static final int id14 = 0x7f03001f;
	public static final int id15 = 0x7f030018;
	public static final int id16 = 0x7f030028;
	public static final int id17 = 0x7f030026;
	public static final int id18 = 0x7f030007;
	public static final int id19 = 0x7f030003;
	public static final int id20 = 0x7f03000a;
	public static final int id21 = 0x7f030009;
	public static final int id22 = 0x7f0303c5;
	public static final int id23 = 0x7f030396;
	public static final int id24 = 0x7f0302f3;
	public static final int id25 = 0x7f03024e;
	public static final int id26 = 0x7f030327;
	public static final int id27 = 0x7f030307;
	public static final int id28 = 0x7f0300e5;
	public static final int id29 = 0x7f0300c7;
	public static final int id30 = 0x7f0301cd;
	public static final int id31 = 0x7f030144;
	public static final int id32 = 0x7f030078;
	public static final int id33 = 0x7f0300c3;
	public static final int id34 = 0x7f030091;
	public static final int id35 = 0x7f030020;
	public static final int id36 = 0x7f03001c;
	public static final int id37 = 0x7f030035;
	public static final int id38 = 0x7f030027;
	public static final int id39 = 0x7f030008;
	public static final int id40 = 0x7f030005;
	/**
	 * id41 ends the list, yet its value 0x7f03000c is among the smallest here, not the largest.
	 */
	public static final int id41 = 0x7f03000c;
}
