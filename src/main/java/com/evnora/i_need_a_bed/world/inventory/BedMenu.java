/*
 * Serves as the base for the mod's three menus: it records the opening player, that player's level
 * and block position, and opens a menu of any given type for a server player.
 */
package com.evnora.i_need_a_bed.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class BedMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BedMenu(MenuType<?> type, int id, Inventory inv) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = entity.m_9236_();
		BlockPos pos = entity.m_20183_();
		// x, y and z hold the player's block position at the moment the menu is made.
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	public static void open(ServerPlayer player, MenuType<?> type) {
		// The provider ignores the player it is handed and builds the menu from the type using
		// only the window id and the inventory.
		NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> type.m_39985_(id, inventory), Component.m_237113_("")));
	}
}
