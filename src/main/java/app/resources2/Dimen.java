/*
 * Lists dimension constants sharing the top bits 0x7f07; base is below each of the seven numbered
 * entries, whose order does not follow their values.
 */
package app.resources2;

public final class Dimen {
	public static final int base = 0x7f070065;
	public static final int dimen1 = 0x7f070085;
	public static final int dimen2 = 0x7f07007b;
	public static final int dimen3 = 0x7f07008a;
	public static final int dimen4 = 0x7f070088;
	public static final int dimen5 = 0x7f070086;
	public static final int dimen6 = 0x7f07007d;
	public static final int dimen7 = 0x7f07008e;
}
