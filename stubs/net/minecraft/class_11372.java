// Stand-in for Minecraft's WriteView: named values written out.
package net.minecraft;

public interface class_11372 {
	void method_71463(String key, double value);
}
