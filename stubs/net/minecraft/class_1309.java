// Stand-in for Minecraft's LivingEntity: holds its active effects.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

	public void method_6092(class_1293 effect) {
		// Always replaces the effect's instance, while Minecraft's addStatusEffect keeps the
		// stronger or longer one.
		effects.put(effect.method_5579(), effect);
	}

	public void method_6012() {
		effects.clear();
	}

	public Map<class_1291, class_1293> method_6088() {
		return effects;
	}
}
