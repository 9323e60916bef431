/*
 * Wires the mod into Forge: three menu types go into a deferred register, three button messages go
 * onto one network channel, a client-setup hook pairs each menu type with its screen class, and a
 * bedgui command opens the first menu for the player who runs it. ButtonMessage.buffer writes each
 * message, each record's buffer constructor reads it back, and ButtonMessage.handler dispatches
 * it. Those handlers open the other two menus or run give and clear commands.
 */
package com.evnora.i_need_a_bed;

import com.evnora.i_need_a_bed.client.gui.BedbedguiScreen;
import com.evnora.i_need_a_bed.client.gui.BedguiScreen;
import com.evnora.i_need_a_bed.client.gui.BedremoveguiScreen;
import com.evnora.i_need_a_bed.network.BedbedguiButtonMessage;
import com.evnora.i_need_a_bed.network.BedguiButtonMessage;
import com.evnora.i_need_a_bed.network.BedremoveguiButtonMessage;
import com.evnora.i_need_a_bed.network.ButtonMessage;
import com.evnora.i_need_a_bed.world.inventory.BedMenu;
import com.evnora.i_need_a_bed.world.inventory.BedbedguiMenu;
import com.evnora.i_need_a_bed.world.inventory.BedguiMenu;
import com.evnora.i_need_a_bed.world.inventory.BedremoveguiMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(INeedABedMod.MODID)
public class INeedABedMod {
	public static final String MODID = "i_need_a_bed";
	/**
	 * Both predicates accept only the exact string "1", so a peer that announces any other
	 * protocol version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);
	/**
	 * Each supplier wraps a menu's three-argument constructor, so the menu gets the window id, the
	 * inventory and the extra buffer.
	 */
	public static final RegistryObject<MenuType<BedbedguiMenu>> BEDBEDGUI = MENUS.register("bedbedgui", () -> IForgeMenuType.create(BedbedguiMenu::new));
	public static final RegistryObject<MenuType<BedguiMenu>> BEDGUI = MENUS.register("bedgui", () -> IForgeMenuType.create(BedguiMenu::new));
	public static final RegistryObject<MenuType<BedremoveguiMenu>> BEDREMOVEGUI = MENUS.register("bedremovegui", () -> IForgeMenuType.create(BedremoveguiMenu::new));

	public INeedABedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Attaching the register to the mod bus in the constructor lets its entries be created
		// when registry events fire, and the get() calls below rely on that.
		MENUS.register(bus);
		bus.addListener(INeedABedMod::clientLoad);
		MinecraftForge.EVENT_BUS.addListener(INeedABedMod::registerCommand);
		// Ids 0 to 2 tell the three message classes apart, so they must stay unique and identical
		// on client and server.
		PACKET_HANDLER.registerMessage(0, BedbedguiButtonMessage.class, ButtonMessage::buffer, BedbedguiButtonMessage::new, ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, BedguiButtonMessage.class, ButtonMessage::buffer, BedguiButtonMessage::new, ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, BedremoveguiButtonMessage.class, ButtonMessage::buffer, BedremoveguiButtonMessage::new, ButtonMessage::handler);
	}

	private static void clientLoad(FMLClientSetupEvent event) {
		// The registrations are queued because client setup may run off the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BEDBEDGUI.get(), BedbedguiScreen::new);
			MenuScreens.m_96206_(BEDGUI.get(), BedguiScreen::new);
			MenuScreens.m_96206_(BEDREMOVEGUI.get(), BedremoveguiScreen::new);
		});
	}

	private static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("bedgui").executes(context -> {
			BedMenu.open(context.getSource().m_81375_(), BEDBEDGUI.get());
			return 0;
		}));
	}
}
