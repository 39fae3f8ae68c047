/*
 * Registers, at client start, a receiver for the player-variables sync payload and hands each
 * received message and its context to PlayerVariablesSyncMessage.handleData.
 */
package net.mcreator.potes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.potes.network.PotesModVariables;

@Environment(EnvType.CLIENT)
public class PotesModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(PotesModVariables.PlayerVariablesSyncMessage.TYPE, (payload, context) -> {
			PotesModVariables.PlayerVariablesSyncMessage.handleData(payload, context);
		});
	}
}
