// The game's part, no more: starts the mod, then plays one player through ticks, a move to the
// nether, a respawn and a save, printing what the server and the client hold after each step.

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.mcreator.potes.network.PotesModVariables;
import net.minecraft.*;

import java.util.ArrayList;
import java.util.Map;

public class PotesModExample {
	public static void main(String[] args) {
		// Main entrypoints run before client ones, and each runs only once: the events append
		// every listener they are given, so a second run would fire each listener twice per event.
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		class_3218 overworld = new class_3218();
		class_3218 nether = new class_3218();
		class_310 client = new class_310();
		// print reads the attachment of client.field_1724, so the client's player has to exist
		// before the first print.
		client.field_1724 = new class_746();
		class_3222 player = new class_3222(client);
		player.setWorld(overworld);
		// PotesMod's world-tick listener only reaches players in the world's list, so the player
		// must be added here to be ticked.
		overworld.method_18456().add(player);
		// The optional PotNum is loaded before anything reads the variables. load only fills the
		// saved data, which is decoded when the attachment is first created and ignored after
		// that.
		if (args.length > 1)
			player.load(Map.of("potes:player_variables", Map.of("PotNum", Double.parseDouble(args[1]))));
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
		print("join", player, client);
		// args[0] sets the tick count, 402 by default. The test shows a reset on tick 201, so the
		// default run sees resets at ticks 201 and 402.
		for (int tick = 1; tick <= (args.length > 0 ? Integer.parseInt(args[0]) : 402); tick++) {
			// The list is copied because method_6088 returns the live map. class_1293 has no
			// equals, so any newly added effect instance counts as a change.
			Object before = new ArrayList<>(player.method_6088().values());
			ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(overworld);
			if (tick == 1 || !before.equals(new ArrayList<>(player.method_6088().values())))
				print("tick " + tick + ", effects " + player.method_6088().values(), player, client);
		}
		// The player leaves the overworld's list, so later overworld ticks no longer reach it. The
		// event then fires with the player already in the nether.
		overworld.method_18456().remove(player);
		nether.method_18456().add(player);
		player.setWorld(nether);
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(player, overworld, nether);
		print("moved to the nether", player, client);
		class_3222 respawned = new class_3222(client);
		respawned.setWorld(nether);
		nether.method_18456().set(0, respawned);
		// COPY_FROM runs before AFTER_RESPAWN, as it does in the game, so the copied values exist
		// when the respawn listeners run.
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(player, respawned, false);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(player, respawned, false);
		print("respawn", respawned, client);
		// This player has no client, so ServerPlayNetworking delivers nothing to it. print still
		// reads the first client's player.
		class_3222 loaded = new class_3222(null);
		loaded.load(respawned.save());
		print("save loaded into a new player", loaded, client);
	}

	private static void print(String step, class_3222 player, class_310 client) {
		PotesModVariables.PlayerVariables server = player.getAttachedOrCreate(PotesModVariables.PLAYER_VARIABLES);
		PotesModVariables.PlayerVariables shown = client.field_1724.getAttachedOrCreate(PotesModVariables.PLAYER_VARIABLES);
		System.out.println(step + ": server PotionTimer " + server.PotionTimer + ", PotNum " + server.PotNum + "; client PotionTimer " + shown.PotionTimer + ", PotNum " + shown.PotNum);
	}
}
