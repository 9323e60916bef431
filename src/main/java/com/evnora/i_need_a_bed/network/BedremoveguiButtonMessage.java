/*
 * Turns a press of button 0 into a clear command built from the color and number boxes kept in
 * BedremoveguiMenu.guistate.
 */
package com.evnora.i_need_a_bed.network;

import com.evnora.i_need_a_bed.world.inventory.BedremoveguiMenu;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public record BedremoveguiButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public BedremoveguiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	@Override
	public void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// With color blue and number 2, the command is clear @s minecraft:blue_bed 2.
		if (buttonID == 0)
			ButtonMessage.command(entity, "clear @s minecraft:" + text("text:color") + "_bed " + text("text:number"));
	}

	/**
	 * A missing key gives null, and the call on it throws NullPointerException.
	 */
	private static String text(String key) {
		return ((EditBox) BedremoveguiMenu.guistate.get(key)).m_94155_();
	}
}
