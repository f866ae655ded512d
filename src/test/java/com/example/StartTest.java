/*
 * Checks that starting the mod registers its content: counts per registry under the mod namespace,
 * the single entity type and item group, the dash receiver and the renderer factory. It also
 * checks the group's entries, icon and name, and the fused quartz tooltip.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.example.client.ThrownDragonScaleAxeEntityRenderer;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_5617;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest {
    static {
        // Touches Game so its static block starts the mod before any test reads the registries.
        Game.world(false);
    }

    private static <T> List<T> registered(class_2378<T> registry) {
        // Keeps only ids in the mod namespace, which leaves out the vanilla entries Game
        // registers.
        return registry.getIds().stream().filter(id -> id.namespace.equals(TemplateMod.MOD_ID)).map(registry::get).toList();
    }

    @Test
    void bothEntrypointsRegisterTheContent() {
        assertEquals(12, registered(class_7923.field_41175).size());
        assertEquals(21, registered(class_7923.field_41178).size());
        assertEquals(4, registered(class_7923.field_41172).size());
        assertEquals(List.of(ModEntities.THROWN_DRAGON_SCALE_AXE), registered(class_7923.field_41177));
        assertEquals(List.of(ModItems.KIN_CO_TAB), registered(class_7923.field_44687));
        assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(TemplateMod.id("dash")));
        class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(ModEntities.THROWN_DRAGON_SCALE_AXE);
        assertInstanceOf(ThrownDragonScaleAxeEntityRenderer.class, factory.create(new class_5617.class_5618()));
    }

    @Test
    void theTabListsEveryItemInOrderUnderItsName() {
        class_1761 tab = class_7923.field_44687.get(TemplateMod.id("kin_co"));
        // The tab must list exactly the registered mod items, in the order the item registry
        // yields them.
        assertEquals(registered(class_7923.field_41178), tab.getEntries().stream().map(class_1799::method_7909).toList());
        assertTrue(tab.getIcon().method_31574(ModItems.DRAGON_SCALE_AXE));
        assertEquals("Kin & Co.", tab.displayName.getString());
    }

    @Test
    void fusedQuartzDescribesItselfInGray() {
        List<class_2561> tooltip = new ArrayList<>();
        ModItems.FUSED_QUARTZ.method_7851(new class_1799(ModItems.FUSED_QUARTZ), null, tooltip, null);
        assertEquals("Quartz fused in great heat, a crafting material.", tooltip.get(0).getString());
        // field_1080 is the only formatting, and it sits on the line itself rather than on a
        // sibling as in the pickaxe tooltip.
        assertEquals(List.of(class_124.field_1080), ((class_5250) tooltip.get(0)).formatting);
    }
}
