// Stand-in for Forge: makes the server's menu, then the client's, and shows its screen.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	@SuppressWarnings("unchecked")
	public static void openScreen(ServerPlayer player, SimpleMenuProvider provider) {
		// Always uses window id 1, where the game counts ids up per player.
		MenuType<?> type = provider.constructor().m_7208_(1, player.inventory, player).type;
		Inventory inventory = Minecraft.m_91087_().f_91074_.inventory;
		Minecraft.m_91087_().m_91152_(MenuScreens.SCREENS.get(type).m_96214_(type.m_39985_(1, inventory), inventory, provider.title()));
	}
}
