// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Player {
	public final Inventory inventory = new Inventory(this);
	private final Level level = new Level();
	private final Minecraft server;

	public Player(Minecraft server) { this.server = server; }

	public Level m_9236_() { return level; }
	public Minecraft m_20194_() { return server; }
	public Commands.Source m_20203_() { return new Commands.Source(this); }
	/**
	 * Always 8, 64, 8 here, where the game returns the entity's current block position.
	 */
	public BlockPos m_20183_() { return new BlockPos(8, 64, 8); }
	// Closes the client's screen on either side.
	public void m_6915_() { Minecraft.m_91087_().m_91152_(null); }
}
