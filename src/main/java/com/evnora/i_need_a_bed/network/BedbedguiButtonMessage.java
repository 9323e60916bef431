/*
 * Carries a button press from the first bed screen and, on the server, turns it into opening one
 * of the other two menus.
 */
package com.evnora.i_need_a_bed.network;

import com.evnora.i_need_a_bed.INeedABedMod;
import com.evnora.i_need_a_bed.world.inventory.BedMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public record BedbedguiButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public BedbedguiButtonMessage(FriendlyByteBuf buffer) {
		// Reads the four ints in the order ButtonMessage.buffer writes them.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	@Override
	public void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/** Only the server's player opens menus. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		// Button 0 opens the BEDGUI menu and button 1 opens the BEDREMOVEGUI menu, while any other
		// id changes nothing.
		if (buttonID == 0)
			BedMenu.open(player, INeedABedMod.BEDGUI.get());
		if (buttonID == 1)
			BedMenu.open(player, INeedABedMod.BEDREMOVEGUI.get());
	}
}
