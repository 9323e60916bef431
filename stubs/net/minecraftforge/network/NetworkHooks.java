// Stand-in for Forge: makes the server's menu, then the client's, and shows its screen.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	@SuppressWarnings("unchecked")
	public static void openScreen(ServerPlayer player, SimpleMenuProvider provider) {
		AbstractContainerMenu menu = provider.constructor().m_7208_(1, player.inventory, player);
		Inventory inventory = Minecraft.m_91087_().f_91074_.inventory;
		MenuScreens.ScreenConstructor<AbstractContainerMenu> screen = (MenuScreens.ScreenConstructor<AbstractContainerMenu>) MenuScreens.SCREENS.get(menu.type);
		Minecraft.m_91087_().m_91152_(screen.m_96214_(menu.type.m_39985_(1, inventory), inventory, provider.title()));
	}
}
