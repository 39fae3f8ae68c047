/*
 * Keeps PotionTimer and PotNum per player as a persistent Fabric attachment and mirrors them to
 * that player's client. variablesLoad registers the sync payload plus server hooks that send a
 * full copy on join, respawn and world change, and on any tick after markSyncDirty, while
 * COPY_FROM moves both values to the replacement player object. On the client, handleData copies
 * the received values into the local player's attachment.
 */
package net.mcreator.potes.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.potes.event.PlayerEvents;
import net.minecraft.class_11352;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_8942;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class PotesModVariables {
	/**
	 * The attachment is created on first access by the no-arg constructor, so a new player starts
	 * at PotionTimer 0 and PotNum 39.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry.create(
			class_2960.method_60655("potes", "player_variables"),
			builder -> builder.persistent(PlayerVariables.CODEC).initializer(PlayerVariables::new));

	public static void variablesLoad() {
		// The payload type is registered first so that the hook sends below can encode the
		// message.
		PayloadTypeRegistry.playS2C().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);
		ServerPlayerEvents.JOIN.register(player -> ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES))));
		// Sends oldPlayer's values; COPY_FROM gives newPlayer the same numbers.
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> ServerPlayNetworking.send(newPlayer, new PlayerVariablesSyncMessage(oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES))));
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {
			if (!destination.method_8608())
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
		});
		// Sends at most once per player per tick, however many markSyncDirty calls came before,
		// then clears the flag; only class_3222 entities are sent to.
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			if (entity instanceof class_3222 player) {
				if (player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty) {
					ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
					player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty = false;
				}
			}
		});
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			PlayerVariables original = oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES);
			// A fresh instance starts with _syncDirty false; only the two listed fields carry
			// over, whatever the value of alive.
			PlayerVariables clone = new PlayerVariables();
			clone.PotionTimer = original.PotionTimer;
			clone.PotNum = original.PotNum;
			newPlayer.setAttached(PLAYER_VARIABLES, clone);
		});
	}

	public static class PlayerVariables {
		/**
		 * Absent keys decode as 0.0, so saved data without PotNum gives 0 rather than the
		 * constructor's 39.
		 */
		public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder.create(builder -> builder.group(

				Codec.DOUBLE.fieldOf("PotionTimer").orElse(0.0).forGetter(vars -> vars.PotionTimer),

				Codec.DOUBLE.fieldOf("PotNum").orElse(0.0).forGetter(vars -> vars.PotNum))

				.apply(builder, PlayerVariables::new));

		/**
		 * This flag is not in CODEC or serialize, so it is never saved or sent.
		 */
		boolean _syncDirty = false;
		public double PotionTimer = 0;
		public double PotNum = 39.0;

		public PlayerVariables() {
		}

		public PlayerVariables(double PotionTimer, double PotNum) {
			this.PotionTimer = PotionTimer;
			this.PotNum = PotNum;
		}

		public void serialize(class_11372 output) {
			output.method_71463("PotionTimer", this.PotionTimer);
			output.method_71463("PotNum", this.PotNum);
		}

		public void deserialize(class_11368 input) {
			PotionTimer = input.method_71422("PotionTimer", 0.0);
			PotNum = input.method_71422("PotNum", 0.0);
		}

		/**
		 * Without this call after a field change, the client keeps its old values until the next
		 * join, respawn or world change.
		 */
		public void markSyncDirty() {
			this._syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements class_8710 {
		public static final class_8710.class_9154<PlayerVariablesSyncMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("potes", "player_variables_sync"));
		public static final class_9139<class_9129, PlayerVariablesSyncMessage> STREAM_CODEC = class_9139.method_56437(
				(class_9129 buffer, PlayerVariablesSyncMessage message) -> {
					class_11362 output = class_11362.method_71458(class_8942.field_60348);
					message.data.serialize(output);
					buffer.method_10794(output.method_71475());
				}, (class_9129 buffer) -> {
					// Decoding starts from a fresh instance; deserialize then overwrites both
					// fields, using 0.0 for any missing key.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserialize(class_11352.method_71417(class_8942.field_60348, buffer.method_56349(), buffer.method_10798()));
					return message;
				});

		@Override
		public class_8710.class_9154<PlayerVariablesSyncMessage> method_56479() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final ClientPlayNetworking.Context context) {
			if (message.data == null)
				return;
			// Runs on the client thread and copies through a serialize/deserialize round trip, so
			// the local attachment object is kept and only its two fields change.
			context.client().execute(() -> {
				class_11362 output = class_11362.method_71459(class_8942.field_60348, context.player().method_56673());
				message.data.serialize(output);
				context.player().getAttachedOrCreate(PLAYER_VARIABLES)
						.deserialize(class_11352.method_71417(class_8942.field_60348, context.player().method_56673(), output.method_71475()));
			});
		}
	}
}
