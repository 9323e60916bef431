/*
 * Shows a small fixed-size panel with a texture background, one translated label and two buttons,
 * and turns each click into a numbered button action. The constructor copies the world, position
 * and player from the menu and sets the panel size. m_7856_ then builds both buttons at offsets
 * from the panel origin and registers each one with the screen and in the menu's shared guistate
 * map. A click sends a BedbedguiButtonMessage with the button id and the stored x, y, z to the
 * server, and also runs the same action locally at once.
 */
package com.evnora.i_need_a_bed.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.evnora.i_need_a_bed.INeedABedMod;
import com.evnora.i_need_a_bed.network.BedbedguiButtonMessage;
import com.evnora.i_need_a_bed.world.inventory.BedbedguiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BedbedguiScreen extends AbstractContainerScreen<BedbedguiMenu> {
	/**
	 * This map is static and taken from the menu class, so every instance of this screen writes
	 * into the same map the menu exposes; its entries are replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = BedbedguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	// vars to hold the external screen widgets
	Button button_give;
	Button button_remove;

	public BedbedguiScreen(BedbedguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 77 by 79 size is passed twice to the texture draw in m_7286_, and the button offsets
		// in m_7856_ are chosen to fall inside it.
		this.f_97726_ = 77;
		this.f_97727_ = 79;
	}

	private static final ResourceLocation texture = new ResourceLocation("i_need_a_bed:textures/screens/bedbedgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the parent handler never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.i_need_a_bed.bedbedgui.label_bed_guis"), 19, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// define external button
		button_give = Button.m_253074_(Component.m_237115_("gui.i_need_a_bed.bedbedgui.button_give"), e -> {
			// Id 0 tells the message which action to run, and the server copy and the local call
			// get identical arguments, so both sides act on the same id and position.
			INeedABedMod.PACKET_HANDLER.sendToServer(new BedbedguiButtonMessage(0, x, y, z));
			BedbedguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 21, 46, 20).m_253136_();
		guistate.put("button:button_give", button_give);
		this.m_142416_(button_give);

		// define external button
		button_remove = Button.m_253074_(Component.m_237115_("gui.i_need_a_bed.bedbedgui.button_remove"), e -> {
			// Id 1 selects the second action, distinct from the give button's 0, with the same
			// position sent to both sides.
			INeedABedMod.PACKET_HANDLER.sendToServer(new BedbedguiButtonMessage(1, x, y, z));
			BedbedguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 46, 56, 20).m_253136_();
		guistate.put("button:button_remove", button_remove);
		this.m_142416_(button_remove);
	}
}
