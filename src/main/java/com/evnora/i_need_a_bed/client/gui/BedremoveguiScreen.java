/*
 * Shows a 176 by 166 panel with color and number text boxes, four labels and a remove button, and
 * sends a button action on click. m_7856_ creates the widgets at offsets from the panel origin and
 * puts each in the menu's static guistate map under "text:color", "text:number" and
 * "button:button_remove". Rendering, key handling and m_181908_ use both boxes, so m_7856_ must
 * have run before any of them. A click sends BedremoveguiButtonMessage with id 0 and the stored x,
 * y, z to the server and runs the same action locally.
 */
package com.evnora.i_need_a_bed.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.evnora.i_need_a_bed.INeedABedMod;
import com.evnora.i_need_a_bed.network.BedremoveguiButtonMessage;
import com.evnora.i_need_a_bed.world.inventory.BedremoveguiMenu;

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

public class BedremoveguiScreen extends AbstractContainerScreen<BedremoveguiMenu> {
	/**
	 * This is the same map object as BedremoveguiMenu.guistate; because it is static, it holds
	 * only the widgets from the most recent m_7856_ call across all instances.
	 */
	private final static HashMap<String, Object> guistate = BedremoveguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	// vars to hold the external screen widgets
	EditBox color;
	EditBox number;
	Button button_remove;

	public BedremoveguiScreen(BedremoveguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The 176 by 166 size sets the drawn background and is also the area the widget offsets in
		// m_7856_ are planned against.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("i_need_a_bed:textures/screens/bedremovegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Both boxes are drawn after the parent's render pass and before m_280072_.
		color.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		number.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Key 256 is checked before any box, so it takes effect even while a box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// For any other key, the focused box receives it (color is checked before number) and its
		// return value is passed back unchanged.
		if (color.m_93696_())
			return color.m_7933_(key, b, c);
		if (number.m_93696_())
			return number.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes are updated after the parent's m_181908_, once per call.
		color.m_94120_();
		number.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Three stacked labels at rows 13, 26 and 39, each 13 rows apart, sit above the color box
		// at row 54.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.i_need_a_bed.bedremovegui.label_what_color_beds_would_you_like_t"), 19, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.i_need_a_bed.bedremovegui.label_like_to_remove_from"), 35, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.i_need_a_bed.bedremovegui.label_your_inventory"), 48, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.i_need_a_bed.bedremovegui.label_how_many"), 61, 78, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		color = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 54, 118, 18, Component.m_237115_("gui.i_need_a_bed.bedremovegui.color"));
		color.m_94199_(32767);
		guistate.put("text:color", color);
		this.m_7787_(this.color);
		// The number box at row 97 sits under the label at row 78, and is offset 3 columns left of
		// the color box (25 versus 28).
		number = new EditBox(this.f_96547_, this.f_97735_ + 25, this.f_97736_ + 97, 118, 18, Component.m_237115_("gui.i_need_a_bed.bedremovegui.number"));
		number.m_94199_(32767);
		guistate.put("text:number", number);
		this.m_7787_(this.number);
		// define external button
		button_remove = Button.m_253074_(Component.m_237115_("gui.i_need_a_bed.bedremovegui.button_remove"), e -> {
			// Id 0 here belongs to BedremoveguiButtonMessage, so it is separate from the 0 used by
			// the other screens' message types.
			INeedABedMod.PACKET_HANDLER.sendToServer(new BedremoveguiButtonMessage(0, x, y, z));
			BedremoveguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 129, 56, 20).m_253136_();
		guistate.put("button:button_remove", button_remove);
		this.m_142416_(button_remove);
	}
}
