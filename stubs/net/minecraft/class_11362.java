// Stand-in for Minecraft's NbtWriteView: writes named values into a compound.
package net.minecraft;

public final class class_11362 implements class_11372 {
	private final class_2487 compound = new class_2487();

	public static class_11362 method_71458(class_8942 reporter) {
		return new class_11362();
	}

	/**
	 * Registries are ignored here, while Minecraft's writer encodes through them.
	 */
	public static class_11362 method_71459(class_8942 reporter, class_5455 registries) {
		return new class_11362();
	}

	@Override
	public void method_71463(String key, double value) {
		compound.put(key, value);
	}

	public class_2487 method_71475() {
		return compound;
	}
}
