/*
 * Holds baseId and four numbered int constants whose values all begin with 0x7f10.
 */
package app.ids;

/**
 *和资源文件中定义的id相对应的类
 *
 */
public final class StyleIds {
	public static final int baseId = 0x7f100005;
	public static final int id01 = 0x7f1001ef;
	public static final int id02 = 0x7f10019c;
	public static final int id03 = 0x7f1001f0;
	public static final int id04 = 0x7f1001e3;
}
