// Stand-in for the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox {
	public final Component message;
	private String value = "";
	private boolean focused;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		this.message = message;
	}

	public String m_94155_() { return value; }
	/**
	 * Keeps text of any length, where the game cuts it to the box's maximum length.
	 */
	public void m_94144_(String value) { this.value = value; }
	public boolean m_93696_() { return focused; }
	public void m_93692_(boolean focused) { this.focused = focused; }
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_94199_(int maxLength) {}
	public void m_94120_() {}
	public void m_88315_(GuiGraphics graphics, int x, int y, float partialTicks) {}
}
