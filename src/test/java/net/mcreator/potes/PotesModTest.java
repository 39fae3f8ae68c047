/*
 * Drives the mod through the stubbed game and checks the player variables: the 201-tick effect
 * cycle, copying to the client on join, tick and world change, copying on respawn, and saving.
 * JUnit builds a new instance for each test, so each test gets a fresh world, client and player.
 * The mod's listeners are registered only once for the whole class.
 */
package net.mcreator.potes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.mcreator.potes.network.PotesModVariables;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class PotesModTest {
	private final class_3218 world = new class_3218();
	private final class_310 client = new class_310();
	private final class_3222 player = new class_3222(client);

	/**
	 * The client's player is set before any event can sync to it. The player is added to the world
	 * so that tick() reaches it.
	 */
	PotesModTest() {
		client.field_1724 = new class_746();
		player.setWorld(world);
		world.method_18456().add(player);
	}

	/**
	 * This runs once per class because the static events keep every listener. Initializing per
	 * test would run each procedure once more with every test.
	 */
	@BeforeAll
	static void startMod() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	/**
	 * The first call creates the attachment, from saved data if there is any, else from the type's
	 * initializer.
	 */
	private static PotesModVariables.PlayerVariables vars(class_1297 entity) {
		return entity.getAttachedOrCreate(PotesModVariables.PLAYER_VARIABLES);
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
	}

	/**
	 * With PotNum 1, ticks 1 to 200 raise the timer to 200 and leave speed alone. Tick 201 resets
	 * the timer to 0, clears the speed and gives absorption at amplifier 3 for 300 ticks. A timer
	 * already past 200, such as 250, also returns to 0 after one tick.
	 */
	@Test
	void tick201ClearsEffectsAndGivesTheRolledOne() {
		vars(player).PotNum = 1;
		player.method_6092(new class_1293(class_1294.field_5904, 1000, 0));
		tick(200);
		assertEquals(200, vars(player).PotionTimer);
		assertEquals("[speed (amplifier 0, 1000 ticks)]", player.method_6088().values().toString());
		tick(1);
		assertEquals(0, vars(player).PotionTimer);
		assertEquals("[absorption (amplifier 3, 300 ticks)]", player.method_6088().values().toString());
		vars(player).PotionTimer = 250;
		tick(1);
		assertEquals(0, vars(player).PotionTimer);
	}

	@Test
	void clientFollowsOnJoinTickAndWorldChange() {
		vars(player).PotNum = 7;
		// ServerPlayNetworking delivers within the call, so the client's copy shows the PotNum as
		// soon as JOIN returns.
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
		assertEquals(7, vars(client.field_1724).PotNum);
		tick(1);
		// The timer's change reaches the client in the same tick because the procedures register
		// before the sync listener.
		assertEquals(1, vars(client.field_1724).PotionTimer);
		vars(player).PotNum = 5;
		// The world change sends the value that was changed after the join, so the client goes
		// from 7 to 5.
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(player, world, new class_3218());
		assertEquals(5, vars(client.field_1724).PotNum);
	}

	@Test
	void respawnKeepsValuesInAnInstanceOfItsOwn() {
		vars(player).PotionTimer = 120;
		vars(player).PotNum = 12;
		class_3222 respawned = new class_3222(client);
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(player, respawned, false);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(player, respawned, false);
		// The respawned player must get an instance of its own; a shared one would let changes on
		// one player show on the other.
		assertNotSame(vars(player), vars(respawned));
		assertEquals(120, vars(respawned).PotionTimer);
		assertEquals(12, vars(respawned).PotNum);
		assertEquals(120, vars(client.field_1724).PotionTimer);
		assertEquals(12, vars(client.field_1724).PotNum);
	}

	@Test
	void variablesAreSavedWithThePlayer() {
		// These are a fresh player's values from the initializer: timer 0 and PotNum 39.
		assertEquals(0, vars(player).PotionTimer);
		assertEquals(39, vars(player).PotNum);
		vars(player).PotionTimer = 120;
		vars(player).PotNum = 12;
		// This player has a null client, so nothing is delivered to any client while it loads.
		class_3222 loaded = new class_3222(null);
		loaded.load(player.save());
		assertEquals(120, vars(loaded).PotionTimer);
		assertEquals(12, vars(loaded).PotNum);
		class_3222 old = new class_3222(null);
		// The data holds only PotionTimer. The missing PotNum reads as 0, not the initializer's
		// 39, so the codec's fallback and the initializer differ.
		old.load(Map.of("potes:player_variables", Map.of("PotionTimer", 5.0)));
		assertEquals(5, vars(old).PotionTimer);
		assertEquals(0, vars(old).PotNum);
	}
}
