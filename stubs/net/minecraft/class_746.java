// Stand-in for Minecraft's ClientPlayerEntity: the player as its client sees it, in a client world.
package net.minecraft;

public class class_746 extends class_1657 {
	public class_746() {
		setWorld(new class_1937(true));
	}
}
