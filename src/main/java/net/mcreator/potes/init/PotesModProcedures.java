/*
 * Constructing GivPOTe10Procedure registers its tick listener, so each call to load() adds one
 * more registration.
 */
package net.mcreator.potes.init;

import net.mcreator.potes.procedures.GivPOTe10Procedure;

public class PotesModProcedures {
	public static void load() {
		new GivPOTe10Procedure();
	}
}
