/*
 * Menu for the bedgui type: BedMenu plus a static guistate map, shared by every instance, from
 * which BedguiButtonMessage reads its text boxes.
 */
package com.evnora.i_need_a_bed.world.inventory;

import com.evnora.i_need_a_bed.INeedABedMod;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BedguiMenu extends BedMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public BedguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(INeedABedMod.BEDGUI.get(), id, inv);
	}
}
