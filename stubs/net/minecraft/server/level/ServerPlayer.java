// Stand-in for the game.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/**
	 * Here the client object also serves as the player's server.
	 */
	public ServerPlayer(Minecraft server) { super(server); }
}
