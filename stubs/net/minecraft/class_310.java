// Stand-in for Minecraft's MinecraftClient: its player, and tasks run on its thread.
package net.minecraft;

public class class_310 {
	public class_746 field_1724;

	public void execute(Runnable task) {
		// Runs the task at once, while MinecraftClient.execute queues it when called off the
		// client thread.
		task.run();
	}
}
