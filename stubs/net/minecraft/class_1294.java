// Stand-in for Minecraft's StatusEffects: the effects the mod gives.
package net.minecraft;

public final class class_1294 {
	/**
	 * Each constant here is a bare named object, while Minecraft's StatusEffects fields are
	 * registry entries of StatusEffect.
	 */
	private static class_1291 effect(String name) {
		return new class_1291(name);
	}

	public static final class_1291 field_5898 = effect("absorption");
	public static final class_1291 field_16595 = effect("bad_omen");
	public static final class_1291 field_5919 = effect("blindness");
	public static final class_1291 field_5927 = effect("conduit_power");
	public static final class_1291 field_38092 = effect("darkness");
	public static final class_1291 field_5900 = effect("dolphins_grace");
	public static final class_1291 field_5918 = effect("fire_resistance");
	public static final class_1291 field_5912 = effect("glowing");
	public static final class_1291 field_5917 = effect("haste");
	public static final class_1291 field_5914 = effect("health_boost");
	public static final class_1291 field_18980 = effect("hero_of_the_village");
	public static final class_1291 field_5903 = effect("hunger");
	public static final class_1291 field_50121 = effect("infested");
	public static final class_1291 field_5921 = effect("instant_damage");
	public static final class_1291 field_5915 = effect("instant_health");
	public static final class_1291 field_5905 = effect("invisibility");
	public static final class_1291 field_5913 = effect("jump_boost");
	public static final class_1291 field_5902 = effect("levitation");
	public static final class_1291 field_5926 = effect("luck");
	public static final class_1291 field_5901 = effect("mining_fatigue");
	public static final class_1291 field_5916 = effect("nausea");
	public static final class_1291 field_5925 = effect("night_vision");
	public static final class_1291 field_50120 = effect("oozing");
	public static final class_1291 field_5899 = effect("poison");
	public static final class_1291 field_50117 = effect("raid_omen");
	public static final class_1291 field_5924 = effect("regeneration");
	public static final class_1291 field_5907 = effect("resistance");
	public static final class_1291 field_5922 = effect("saturation");
	public static final class_1291 field_5906 = effect("slow_falling");
	public static final class_1291 field_5909 = effect("slowness");
	public static final class_1291 field_5904 = effect("speed");
	public static final class_1291 field_5910 = effect("strength");
	public static final class_1291 field_50116 = effect("trial_omen");
	public static final class_1291 field_5908 = effect("unluck");
	public static final class_1291 field_5923 = effect("water_breathing");
	public static final class_1291 field_5911 = effect("weakness");
	public static final class_1291 field_50119 = effect("weaving");
	public static final class_1291 field_50118 = effect("wind_charged");
	public static final class_1291 field_5920 = effect("wither");
}
