/*
 * Holds fifty-two numbered id constants plus base, all compile-time ints sharing the top bits
 * 0x7f08, with base lower than every numbered one.
 */
package app.resources2;

public final class Id {
	/**
	 * As constant expressions these can serve as case labels in a switch, where two labels with
	 * equal values fail to compile, so each value must stay distinct when entries are added.
	 */
	public static final int base = 0x7f08005c;
	/**
	 * Member numbers do not track value order: id1 is 0x7f080152 while id2 is the smaller
	 * 0x7f08013a.
	 */
	public static final int id1 = 0x7f080152;
	public static final int id2 = 0x7f08013a;
	public static final int id3 = 0x7f080112;
	public static final int id4 = 0x7f08010a;
	public static final int id5 = 0x7f080108;
	public static final int id6 = 0x7f080110;
	public static final int id7 = 0x7f08010c;
	public static final int id8 = 0x7f0800fc;
	public static final int id9 = 0x7f0800fa;
	public static final int id10 = 0x7f080102;
	public static final int id11 = 0x7f080100;
	public static final int id12 = 0x7f0800f9;
	public static final int id13 = 0x7f0800f7;
	public static final int id14 = 0x7f0800f4;
	public static final int id15 = 0x7f0800e0;
	public static final int id16 = 0x7f0800dd;
	public static final int id17 = 0x7f0800f0;
	public static final int id18 = 0x7f0800e3;
	public static final int id19 = 0x7f080087;
	public static final int id20 = 0x7f08006b;
	public static final int id21 = 0x7f0800da;
	public static final int id22 = 0x7f0800d9;
	/**
	 * id23 and id24 are adjacent values in descending order, 0x7f080195 then 0x7f080194, and id26
	 * to id29 fill 0x7f080190 to 0x7f080193 just below them.
	 */
	public static final int id23 = 0x7f080195;
	public static final int id24 = 0x7f080194;
	/**
	 * id25, 0x7f0801ae, is the largest value in this class.
	 */
	public static final int id25 = 0x7f0801ae;
	public static final int id26 = 0x7f080191;
	public static final int id27 = 0x7f080190;
	public static final int id28 = 0x7f080193;
	public static final int id29 = 0x7f080192;
	public static final int id30 = 0x7f08018e;
	public static final int id31 = 0x7f08015c;
	public static final int id32 = 0x7f08015b;
	public static final int id33 = 0x7f080114;
	public static final int id34 = 0x7f080113;
	public static final int id35 = 0x7f08010b;
	public static final int id36 = 0x7f080109;
	public static final int id37 = 0x7f080111;
	public static final int id38 = 0x7f08010f;
	public static final int id39 = 0x7f0800ff;
	public static final int id40 = 0x7f0800fb;
	public static final int id41 = 0x7f080106;
	public static final int id42 = 0x7f080101;
	public static final int id43 = 0x7f0800f3;
	public static final int id44 = 0x7f0800f8;
	public static final int id45 = 0x7f0800f5;
	public static final int id46 = 0x7f0800e1;
	public static final int id47 = 0x7f0800de;
	public static final int id48 = 0x7f0800f2;
	public static final int id49 = 0x7f0800eb;
	public static final int id50 = 0x7f080088;
	public static final int id51 = 0x7f080072;
	public static final int id52 = 0x7f0800db;
}
