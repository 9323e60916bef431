/*
 * Gives the three button messages one shape: four ints written in a fixed order and handled on the
 * main thread with the sending player.
 */
package com.evnora.i_need_a_bed.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public interface ButtonMessage {
	int buttonID();
	int x();
	int y();
	int z();
	void handle(Player entity);

	static void buffer(ButtonMessage message, FriendlyByteBuf buffer) {
		// The order buttonID, x, y, z must match the records' buffer constructors, which read four
		// ints back in that same order.
		buffer.writeInt(message.buttonID()).writeInt(message.x()).writeInt(message.y()).writeInt(message.z());
	}

	static void handler(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read when the packet arrives, and only handle() runs inside the queued
		// task.
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	/** Runs the command as the player, on the server only. */
	static void command(Player entity, String command) {
		if (entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(entity.m_20203_().m_81324_().m_81325_(4), command);
	}
}
