// Stand-in for the game: the client, its own server and the launcher in one.
package net.minecraft.client;

import java.util.Scanner;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final Commands commands = new Commands();
	public final Player f_91074_ = new Player(null);
	public final ServerPlayer player = new ServerPlayer(this);
	public AbstractContainerScreen<?> f_91080_;

	public static Minecraft m_91087_() { return INSTANCE; }
	public Commands m_129892_() { return commands; }

	/**
	 * Uses a fixed 320 by 240 size, where the game passes the window's scaled size.
	 */
	public void m_91152_(AbstractContainerScreen<?> screen) {
		if ((f_91080_ = screen) != null)
			screen.m_6575_(this, 320, 240);
	}

	/**
	 * Not in the game: reads lines like /cmd, key N, press NAME and type NAME TEXT, then prints
	 * the open screen's class.
	 */
	public static void main(String[] args) throws Exception {
		Class.forName(args[0]).getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(INSTANCE.commands));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] words = line.split(" ", 3);
			AbstractContainerScreen<?> screen = INSTANCE.f_91080_;
			if (line.startsWith("/"))
				INSTANCE.commands.m_230957_(INSTANCE.player.m_20203_(), line.substring(1));
			else if (screen != null && words[0].equals("key"))
				screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
			else if (screen != null)
				for (Object widget : screen.widgets) {
					if (widget instanceof Button button && words[0].equals("press") && button.message().key().endsWith("." + words[1]))
						button.m_5691_();
					if (widget instanceof EditBox box && words[0].equals("type")) {
						box.m_93692_(box.message.key().endsWith("." + words[1]));
						if (box.m_93696_())
							box.m_94144_(words[2]);
					}
				}
			if ((screen = INSTANCE.f_91080_) != null)
				screen.m_88315_(new GuiGraphics(), 0, 0, 0);
			System.out.println(screen == null ? "no screen" : screen.getClass().getSimpleName());
		}
	}
}
