/*
 * Holds layout constants, base plus layout1 to layout59, all compile-time ints whose top sixteen
 * bits are 0x7f03; base, 0x7f030027, is lower than every numbered entry, and the numbering follows
 * no value order.
 */
package app.resources2;

public final class Layout {
	/**
	 * Being constant expressions, these are inlined into each class that reads them when that
	 * class compiles, so changing a value here leaves already compiled callers holding the old
	 * number until they are rebuilt.
	 */
	public static final int base = 0x7f030027;
	/**
	 * The largest value in this class is layout25, 0x7f0303ca, and the smallest numbered one is
	 * layout20, 0x7f03002f.
	 */
	public static final int layout1 = 0x7f0302b3;
	public static final int layout2 = 0x7f0302b0;
	public static final int layout3 = 0x7f030296;
	public static final int layout4 = 0x7f03026e;
	public static final int layout5 = 0x7f030261;
	public static final int layout6 = 0x7f030279;
	public static final int layout7 = 0x7f030274;
	public static final int layout8 = 0x7f03016f;
	public static final int layout9 = 0x7f03014d;
	public static final int layout10 = 0x7f03025b;
	public static final int layout11 = 0x7f0301d9;
	public static final int layout12 = 0x7f03014c;
	public static final int layout13 = 0x7f030147;
	public static final int layout14 = 0x7f0300de;
	public static final int layout15 = 0x7f0300a7;
	public static final int layout16 = 0x7f030095;
	public static final int layout17 = 0x7f0300ca;
	public static final int layout18 = 0x7f0300c5;
	public static final int layout19 = 0x7f030049;
	public static final int layout20 = 0x7f03002f;
	public static final int layout21 = 0x7f030062;
	public static final int layout22 = 0x7f030060;
	public static final int layout23 = 0x7f0303c6;
	public static final int layout24 = 0x7f0303a2;
	public static final int layout25 = 0x7f0303ca;
	public static final int layout26 = 0x7f030387;
	public static final int layout27 = 0x7f030367;
	public static final int layout28 = 0x7f03039f;
	/**
	 * layout29 and layout30, layout33 and layout34, layout35 and layout36, and layout37 and
	 * layout38 each hold two values one apart with the larger first, for example 0x7f030335 then
	 * 0x7f030334.
	 */
	public static final int layout29 = 0x7f030335;
	public static final int layout30 = 0x7f030334;
	public static final int layout31 = 0x7f03034d;
	public static final int layout32 = 0x7f030336;
	public static final int layout33 = 0x7f030323;
	public static final int layout34 = 0x7f030322;
	public static final int layout35 = 0x7f030333;
	public static final int layout36 = 0x7f030332;
	public static final int layout37 = 0x7f030321;
	public static final int layout38 = 0x7f030320;
	public static final int layout39 = 0x7f0302f3;
	public static final int layout40 = 0x7f0302af;
	public static final int layout41 = 0x7f0302a0;
	public static final int layout42 = 0x7f03026f;
	public static final int layout43 = 0x7f030264;
	public static final int layout44 = 0x7f03027a;
	public static final int layout45 = 0x7f030276;
	public static final int layout46 = 0x7f030187;
	public static final int layout47 = 0x7f03014e;
	public static final int layout48 = 0x7f030260;
	public static final int layout49 = 0x7f030246;
	public static final int layout50 = 0x7f0300d9;
	public static final int layout51 = 0x7f03014a;
	public static final int layout52 = 0x7f0300e2;
	public static final int layout53 = 0x7f0300bf;
	public static final int layout54 = 0x7f0300a4;
	public static final int layout55 = 0x7f0300d3;
	public static final int layout56 = 0x7f0300c6;
	public static final int layout57 = 0x7f03005e;
	public static final int layout58 = 0x7f030035;
	public static final int layout59 = 0x7f030088;
}
