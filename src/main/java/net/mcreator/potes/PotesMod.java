/*
 * Starts the mod on the main entrypoint. It registers the procedures and the player variables,
 * then turns each server world's end-of-tick event into one END_PLAYER_TICK per player in that
 * world's list.
 */
package net.mcreator.potes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.potes.event.PlayerEvents;
import net.mcreator.potes.init.PotesModProcedures;
import net.mcreator.potes.network.PotesModVariables;
import net.minecraft.class_3222;

public class PotesMod implements ModInitializer {
	@Override
	public void onInitialize() {
		// The procedures register first, so the sync listener sees a tick's changes in that same tick.
		PotesModProcedures.load();
		PotesModVariables.variablesLoad();
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			for (class_3222 player : world.method_18456())
				PlayerEvents.END_PLAYER_TICK.invoker().onEndTick(player);
		});
	}
}
