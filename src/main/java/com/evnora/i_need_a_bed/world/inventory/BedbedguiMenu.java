/*
 * Menu for the bedbedgui type: BedMenu plus a static guistate map that every instance in the
 * process shares.
 */
package com.evnora.i_need_a_bed.world.inventory;

import com.evnora.i_need_a_bed.INeedABedMod;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BedbedguiMenu extends BedMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public BedbedguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(INeedABedMod.BEDBEDGUI.get(), id, inv);
	}
}
