/*
 * Exposes class_3898$class_3208's method_18728 as broadcastRemoved, which the removal mixin calls
 * on entries it takes from field_18242.
 */
package calrevel.deadplayerchunkupdates.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(targets = {"net/minecraft/class_3898$class_3208"})
public interface TrackedEntityAccessor {
    @Invoker("method_18728")
    void broadcastRemoved();
}
