// Stand-in for the game, with Screen folded in.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<Object> widgets = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_ = new Font();
	/**
	 * The first two start at 0 here, where the game's container screen sets them to 176 and 166.
	 */
	protected int f_97726_, f_97727_, f_97735_, f_97736_;

	/**
	 * Drops the menu and title, which the game keeps.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
		m_7856_();
	}

	public void m_88315_(GuiGraphics graphics, int x, int y, float partialTicks) {
		m_7286_(graphics, partialTicks, x, y);
		m_280003_(graphics, x, y);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTicks, int x, int y);
	protected void m_280003_(GuiGraphics graphics, int x, int y) {}
	protected void m_7856_() {}
	public void m_280273_(GuiGraphics graphics) {}
	protected void m_280072_(GuiGraphics graphics, int x, int y) {}
	protected void m_181908_() {}
	public void m_7379_() {}
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	protected <W> W m_142416_(W widget) { widgets.add(widget); return widget; }
	protected <W> W m_7787_(W widget) { widgets.add(widget); return widget; }
}
