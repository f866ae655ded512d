package com.example.client.mixin;

import com.example.DragonScaleChestplateItem;
import com.example.client.ModPacketsClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_746.class)
public class DashMixin {

    @Unique
    private int dashTimer = 0;

    @Unique
    private boolean lastSprintKeyDown = false;

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_746 player = (class_746) (Object) this;

        // Decrement the timer if it's active
        if (dashTimer > 0) {
            // The timer counts down once per client tick, so a second press must arrive within
            // seven ticks of the first to count as a double tap.
            dashTimer--;
        }

        // Whether the sprint key is currently held down
        boolean sprintKeyDown = class_310.method_1551().field_1690.field_1867.method_1434();

        // Check if the sprint key was just pressed
        if (sprintKeyDown && !lastSprintKeyDown) {
            // If the timer is active, they double-tapped
            if (dashTimer > 0) {
                // If conditions are met (not on ground, wearing chestplate, not on cooldown), send the packet.
                if (!player.method_24828() && player.method_6118(class_1304.field_6174).method_7909() instanceof DragonScaleChestplateItem && !player.method_7357().method_7904(player.method_6118(class_1304.field_6174).method_7909())) {
                    // The client only requests the dash; cooldown and ground checks here just
                    // avoid sending pointless packets.
                    ModPacketsClient.sendDashPacket();
                    // Clearing the timer means a third quick press starts a new window rather than
                    // dashing again.
                    dashTimer = 0; // Reset the timer after a successful dash
                }
            } else {
                // If the timer is not active, start it
                dashTimer = 7;
            }
        }

        // Storing the previous key state makes only the press edge count, so holding sprint never
        // retriggers.
        lastSprintKeyDown = sprintKeyDown;
    }
}
