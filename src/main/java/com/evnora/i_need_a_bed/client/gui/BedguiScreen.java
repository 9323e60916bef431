/*
 * Shows a 187 by 162 panel with three text boxes (color, number, nbt), three labels and a give
 * button, and sends a button action on click. m_7856_ creates the boxes and the button at offsets
 * from the panel origin and stores each in the menu's shared guistate map under a "text:" or
 * "button:" key. Rendering, key handling and m_181908_ all reach the three boxes, so they depend
 * on m_7856_ having run first. Clicking give sends BedguiButtonMessage id 0 with the stored x, y,
 * z to the server and also runs the action locally.
 */
package com.evnora.i_need_a_bed.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.evnora.i_need_a_bed.INeedABedMod;
import com.evnora.i_need_a_bed.network.BedguiButtonMessage;
import com.evnora.i_need_a_bed.world.inventory.BedguiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BedguiScreen extends AbstractContainerScreen<BedguiMenu> {
	/**
	 * This is a static alias of the menu's map, shared by all screens of this type; each m_7856_
	 * call overwrites the three text entries and the button entry.
	 */
	private final static HashMap<String, Object> guistate = BedguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	// vars to hold the external screen widgets
	EditBox color;
	EditBox number;
	EditBox nbt;
	Button button_give;

	public BedguiScreen(BedguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 187;
		this.f_97727_ = 162;
	}

	private static final ResourceLocation texture = new ResourceLocation("i_need_a_bed:textures/screens/bedgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are drawn after the super call and before m_280072_, in the order color,
		// number, nbt.
		color.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		number.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		nbt.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than 256 goes to the first box that reports true from m_93696_, checked in
		// the order color, number, nbt, and that box's result is returned. The key reaches the
		// parent handler only when none of them does.
		if (color.m_93696_())
			return color.m_7933_(key, b, c);
		if (number.m_93696_())
			return number.m_7933_(key, b, c);
		if (nbt.m_93696_())
			return nbt.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box gets m_94120_ once per call, after the parent's own m_181908_.
		color.m_94120_();
		number.m_94120_();
		nbt.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.i_need_a_bed.bedgui.label_what_color_bed"), 11, 11, -12829636, false);
		// The label at row 94 sits above the number box at row 110, and the label at row 49 sits
		// above the nbt box at row 67. The on-screen order is therefore color, nbt, number, even
		// though the labels and boxes are declared in another order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.i_need_a_bed.bedgui.label_how_many"), 67, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.i_need_a_bed.bedgui.label_nbt_data_optional"), 39, 49, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		color = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 27, 118, 18, Component.m_237115_("gui.i_need_a_bed.bedgui.color"));
		// All three boxes get the same 32767 limit through m_94199_.
		color.m_94199_(32767);
		// The "text:" key prefix marks edit boxes, matching the "button:" prefix used for buttons
		// in the same map.
		guistate.put("text:color", color);
		this.m_7787_(this.color);
		number = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 110, 118, 18, Component.m_237115_("gui.i_need_a_bed.bedgui.number"));
		number.m_94199_(32767);
		guistate.put("text:number", number);
		this.m_7787_(this.number);
		// This box is created last but placed at row 67, between the color box at row 27 and the
		// number box at row 110.
		nbt = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 67, 118, 18, Component.m_237115_("gui.i_need_a_bed.bedgui.nbt"));
		nbt.m_94199_(32767);
		guistate.put("text:nbt", nbt);
		this.m_7787_(this.nbt);
		// define external button
		button_give = Button.m_253074_(Component.m_237115_("gui.i_need_a_bed.bedgui.button_give"), e -> {
			INeedABedMod.PACKET_HANDLER.sendToServer(new BedguiButtonMessage(0, x, y, z));
			BedguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_give", button_give);
		this.m_142416_(button_give);
	}
}
