/*
 * Runs a repeating timer on every entity passed to END_PLAYER_TICK: PotionTimer in the entity's
 * attachment counts up by one per call. Once it reaches 200, the timer is reset and method_6012 is
 * called on class_1309 entities. Then one of 39 class_1294 entries, picked at random from 1 to
 * PotNum, is applied as a class_1293. The constructor does the listener registration, so nothing
 * runs until PotesModProcedures.load creates an instance. Each change to PotionTimer marks the
 * attachment dirty so that PotesModVariables sends it to the client.
 */
package net.mcreator.potes.procedures;

import net.mcreator.potes.event.PlayerEvents;
import net.mcreator.potes.network.PotesModVariables;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class GivPOTe10Procedure {
	public static boolean eventResult = true;

	public GivPOTe10Procedure() {
		// Every registration adds another call to execute per tick, so constructing this class
		// twice roughly halves the cycle length in ticks.
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			execute(entity);
		});
	}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Holds the drawn branch number; it stays 0 unless the timer has reached 200, and 0
		// matches no branch.
		double PotHelp = 0;
		// Worked timing: starting from 0, the else branch raises the timer to 200 over 200 calls,
		// and the 201st call enters here and resets it, so one cycle is 201 calls. Because the
		// test is >=, a loaded value above 200 also resets on the next call.
		if (entity.getAttachedOrCreate(PotesModVariables.PLAYER_VARIABLES).PotionTimer >= 200) {
			{
				// The reset and dirty mark happen before the draw, so the reset reaches the client
				// even when the draw matches no branch.
				PotesModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(PotesModVariables.PLAYER_VARIABLES);
				_vars.PotionTimer = 0;
				_vars.markSyncDirty();
			}
			// This call runs before the new class_1293 is added, so only the single entry applied
			// below is added after it. It is not gated by the method_8608 check that the branches
			// use.
			if (entity instanceof class_1309 _entity)
				_entity.method_6012();
			{
				// The (int) cast drops any fraction of PotNum; for example, 39.7 gives an upper
				// bound of 39. With the default 39, each branch below is one possible result. A
				// PotNum above 39 yields numbers with no branch, so those cycles apply nothing
				// beyond the method_6012 call.
				PotHelp = class_3532.method_15395(class_5819.method_43047(), 1, (int) entity.getAttachedOrCreate(PotesModVariables.PLAYER_VARIABLES).PotNum);
			}
			// Each branch applies one distinct class_1294 entry, with 300 as the first number and
			// a second number from 2 to 6. It does so only when method_8608() on the entity's
			// method_37908() is false; entities that are not class_1309 get nothing.
			if (((PotHelp) == 1)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5898, 300, 3));
			} else if (((PotHelp) == 2)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_16595, 300, 3));
			} else if (((PotHelp) == 3)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5919, 300, 5));
			} else if (((PotHelp) == 4)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5927, 300, 3));
			} else if (((PotHelp) == 5)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_38092, 300, 2));
			} else if (((PotHelp) == 6)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5900, 300, 3));
			} else if (((PotHelp) == 7)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5918, 300, 5));
			} else if (((PotHelp) == 8)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5912, 300, 2));
			} else if (((PotHelp) == 9)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5917, 300, 3));
			} else if (((PotHelp) == 10)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5914, 300, 4));
			} else if (((PotHelp) == 11)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_18980, 300, 3));
			} else if (((PotHelp) == 12)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5903, 300, 3));
			} else if (((PotHelp) == 13)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_50121, 300, 3));
			} else if (((PotHelp) == 14)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5921, 300, 3));
			} else if (((PotHelp) == 15)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5915, 300, 3));
			} else if (((PotHelp) == 16)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5905, 300, 3));
			} else if (((PotHelp) == 17)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5913, 300, 3));
			} else if (((PotHelp) == 18)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5902, 300, 3));
			} else if (((PotHelp) == 19)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5926, 300, 3));
			} else if (((PotHelp) == 20)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5901, 300, 3));
			} else if (((PotHelp) == 21)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5916, 300, 6));
			} else if (((PotHelp) == 22)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5925, 300, 3));
			} else if (((PotHelp) == 23)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_50120, 300, 3));
			} else if (((PotHelp) == 24)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5899, 300, 2));
			} else if (((PotHelp) == 25)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_50117, 300, 3));
			} else if (((PotHelp) == 26)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5924, 300, 5));
			} else if (((PotHelp) == 27)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5907, 300, 3));
			} else if (((PotHelp) == 28)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5922, 300, 3));
			} else if (((PotHelp) == 29)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5906, 300, 3));
			} else if (((PotHelp) == 30)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5909, 300, 3));
			} else if (((PotHelp) == 31)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5904, 300, 3));
			} else if (((PotHelp) == 32)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5910, 300, 5));
			} else if (((PotHelp) == 33)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_50116, 300, 3));
			} else if (((PotHelp) == 34)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5908, 300, 3));
			} else if (((PotHelp) == 35)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5923, 300, 3));
			} else if (((PotHelp) == 36)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5911, 300, 3));
			} else if (((PotHelp) == 37)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_50119, 300, 3));
			} else if (((PotHelp) == 38)) {
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_50118, 300, 3));
			} else if (((PotHelp) == 39)) {
				// 39 is the highest branch and equals the default PotNum, so with unchanged data
				// every branch can be drawn.
				if ((entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()))
					_entity.method_6092(new class_1293(class_1294.field_5920, 300, 3));
			}
		} else {
			{
				PotesModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(PotesModVariables.PLAYER_VARIABLES);
				// Adds one per call. A fractional saved value such as 199.5 reaches 200.5 on the
				// next call and resets on the call after that, since the test is >= 200 rather
				// than equality.
				_vars.PotionTimer = entity.getAttachedOrCreate(PotesModVariables.PLAYER_VARIABLES).PotionTimer + 1;
				// Marking dirty on every non-reset call means the tick sender in PotesModVariables
				// sends a message to each class_3222 player on every tick.
				_vars.markSyncDirty();
			}
		}
	}
}
