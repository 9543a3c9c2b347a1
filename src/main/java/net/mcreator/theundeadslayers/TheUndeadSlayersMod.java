/*
 * Entry point the host constructs: the constructor builds the element collection, whose elements
 * fill the block, item and entity supplier lists, and then subscribes this object to the mod event
 * bus. Each registry event later calls every supplier of its kind and registers the results in one
 * batch. Common setup is forwarded to every element in sort order.
 */
package net.mcreator.theundeadslayers;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class the host constructs. It collects the elements and, on the mod bus, registers what they
 * listed and hands common setup on to each of them.
 */
@Mod("the_undead_slayers")
public class TheUndeadSlayersMod {
	public static final Logger LOGGER = LogManager.getLogger(TheUndeadSlayersMod.class);
	public TheUndeadSlayersModElements elements;

	public TheUndeadSlayersMod() {
		elements = new TheUndeadSlayersModElements();
		// The elements are built before subscribing, so the supplier lists are complete before any
		// registry event can reach the handlers below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run only now, at event time, not when the elements were built; an empty list
		// registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
