// Stand-in for Minecraft's StatusEffectInstance: an effect with its duration and amplifier.
package net.minecraft;

public final class class_1293 {
	private final class_1291 effect;
	private final int duration;
	private final int amplifier;

	public class_1293(class_1291 effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_1291 method_5579() {
		return effect;
	}

	@Override
	public String toString() {
		// The stub's own text, which the tests compare against; Minecraft formats an effect
		// instance differently.
		return effect + " (amplifier " + amplifier + ", " + duration + " ticks)";
	}
}
