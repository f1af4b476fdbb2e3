/*
 * Holds a single compile-time int constant, baseId, and nothing else.
 */
package app.ids;

/**
 *和资源文件中定义的id相对应的类
 *
 */
public final class AnimIds {
	public static final int baseId = 0x7f040000;
}
