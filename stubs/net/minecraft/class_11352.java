// Stand-in for Minecraft's NbtReadView: reads named values from a compound.
package net.minecraft;

public final class class_11352 implements class_11368 {
	private final class_2487 compound;

	private class_11352(class_2487 compound) {
		this.compound = compound;
	}

	public static class_11352 method_71417(class_8942 reporter, class_5455 registries, class_2487 compound) {
		return new class_11352(compound);
	}

	@Override
	public double method_71422(String key, double fallback) {
		return compound.getOrDefault(key, fallback);
	}
}
