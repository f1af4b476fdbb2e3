/*
 * Declares compile-time int constants that all share the upper half 0x7f05. Callers read them
 * directly, since the class has no methods or state.
 */
package app.ids;

/**
 *和资源文件中定义的id相对应的类
 *
 */
public final class BoolIds {
	public static final int baseId = 0x7f050006;
	public static final int id01 = 0x7f050015;
	public static final int id02 = 0x7f050007;
	public static final int id03 = 0x7f050018;
	public static final int id04 = 0x7f050017;
	public static final int id05 = 0x7f050016;
	public static final int id06 = 0x7f050014;
	public static final int id07 = 0x7f050019;
}
